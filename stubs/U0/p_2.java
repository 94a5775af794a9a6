// Stands for androidx.compose.ui.window.DialogProperties (dialect 2; real = the real one), the same as U0.q_2:
// p_2(mask) is the default-arguments form, bits 0, 1, 2 keeping dismissOnBackPress, dismissOnClickOutside and
// usePlatformDefaultWidth at their default true.
package U0;

import androidx.compose.ui.window.DialogProperties;

public final class p_2 {
    public final DialogProperties real;

    public p_2(int mask) {
        this.real = new q_2(mask).real;
    }
}
