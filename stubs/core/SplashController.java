// Stands for androidx.core.splashscreen.SplashScreen (its Impl; installSplashScreen picks Impl or Impl31 by API level).
package core;

import android.app.Activity;
import androidx.core.splashscreen.SplashScreen;

public class SplashController {
    public final Activity activity;
    /**
     * Null until install(), so a setter called earlier throws, whereas the library's SplashScreen
     * always exists installed.
     */
    private SplashScreen splashScreen;

    public SplashController(Activity activity) {
        this.activity = activity;
    }

    /** SplashScreen.installSplashScreen(activity). */
    public void install() {
        splashScreen = SplashScreen.installSplashScreen(activity);
    }

    /** setKeepOnScreenCondition. */
    public void setKeepCondition(SplashScreen.KeepOnScreenCondition condition) {
        splashScreen.setKeepOnScreenCondition(condition);
    }

    /** setOnExitAnimationListener. */
    public void setExitListener(SplashScreen.OnExitAnimationListener listener) {
        splashScreen.setOnExitAnimationListener(listener);
    }
}
