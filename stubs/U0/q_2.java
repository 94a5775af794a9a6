// Stands for androidx.compose.ui.window.DialogProperties (held in the public field "real"; Dialogs and O2.a_2 read it).
package U0;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

public final class q_2 {
    public final DialogProperties real;

    /** DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth). */
    public q_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        real = new DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth);
    }

    /** The constructor with defaults: a set bit of mask leaves that parameter (dismissOnBackPress,
     *  dismissOnClickOutside, securePolicy, usePlatformDefaultWidth, decorFitsSystemWindows) at its default, true or
     *  Inherit; the others were given, and since every default is true, a given boolean is false. */
    public q_2(int mask) {
        real = new DialogProperties((mask & 1) != 0, (mask & 2) != 0, SecureFlagPolicy.Inherit, (mask & 8) != 0,
                (mask & 16) != 0);
    }
}
