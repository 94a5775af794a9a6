// Stands for androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition (kind 4 = the default, { false }).
package state;

import androidx.core.splashscreen.SplashScreen;

public class StoreHolder implements SplashScreen.KeepOnScreenCondition {
    public final int kind;

    public StoreHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        // Always false, whatever kind holds.
        return false;
    }
}
