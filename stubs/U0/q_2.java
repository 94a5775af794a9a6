// Stands for androidx.compose.ui.window.DialogProperties (real = the real one): q_2(dismissOnBackPress,
// dismissOnClickOutside, usePlatformDefaultWidth); q_2(mask) is the default-arguments form, each set bit (0, 1, 2 for
// those three) keeping that argument's default true and each clear bit giving false.
package U0;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

public final class q_2 {
    public final DialogProperties real;

    public q_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.real = new DialogProperties(dismissOnBackPress, dismissOnClickOutside, SecureFlagPolicy.Inherit,
                usePlatformDefaultWidth, true);
    }

    public q_2(int mask) {
        this((mask & 1) != 0, (mask & 2) != 0, (mask & 4) != 0);
    }
}
