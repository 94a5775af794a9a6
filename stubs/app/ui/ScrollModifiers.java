// Stands for androidx.compose.foundation.ScrollKt: scroll = verticalScroll, rememberState = rememberScrollState(0).
package app.ui;

import androidx.compose.ui.Modifier;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** modifier.verticalScroll(state). */
    public static X.q_2 scroll(Modifier modifier, o.B0_2 state) {
        return i.c_2.I(modifier, state);
    }

    /** rememberScrollState(0). */
    public static o.B0_2 rememberState(Object composer) {
        return i.c_2.H((androidx.compose.runtime.Composer) composer);
    }
}
