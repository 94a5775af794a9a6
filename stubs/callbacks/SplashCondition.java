// Stands for an androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition lambda (kind 3: keeps the splash no longer than the first frame).
package callbacks;

import androidx.core.splashscreen.SplashScreen;

public final class SplashCondition implements SplashScreen.KeepOnScreenCondition {
    public final int kind;

    public SplashCondition(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        return false;
    }
}
