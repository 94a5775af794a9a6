// Stands for androidx.core.splashscreen.SplashScreen.OnExitAnimationListener (onComplete = onSplashScreenExit).
package state;

public interface BackgroundSpec {
    void onComplete(Object splashScreenViewProvider);
}
