// Stands for androidx.compose.foundation.ScrollKt (H = rememberScrollState, I = verticalScroll, as i.c_2) under the name concurrency.ScrollKt.
package concurrency;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollKt {
    private ScrollKt() {
    }

    public static o.B0_2 H(Composer composer) {
        return i.c_2.H(composer);
    }

    public static X.q_2 I(Modifier modifier, o.B0_2 state) {
        return i.c_2.I(modifier, state);
    }
}
