// Stands for an androidx.core.splashscreen.SplashScreen.OnExitAnimationListener lambda: removes the splash view.
package startup;

import android.app.Activity;
import androidx.core.splashscreen.SplashScreen;
import androidx.core.splashscreen.SplashScreenViewProvider;

public final class SplashExitListener implements SplashScreen.OnExitAnimationListener {
    public final Activity activity;

    public SplashExitListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSplashScreenExit(SplashScreenViewProvider provider) {
        // Removes the splash view at once, with no animation.
        provider.remove();
    }
}
