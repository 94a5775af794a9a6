// Stands for androidx.core.splashscreen.SplashScreen.Impl31 (installSplashScreen chooses it itself from API 31).
package splash;

import android.app.Activity;
import core.SplashController;

public final class SplashController31 extends SplashController {
    public SplashController31(Activity activity) {
        super(activity);
    }
}
