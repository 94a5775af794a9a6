// Stands for androidx.compose.foundation.ScrollKt (verticalScroll, rememberScrollState, as i.c_2.I and H) under the name scroll.Scrolling.
package scroll;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Scrolling {
    private Scrolling() {
    }

    public static o.B0_2 rememberScrollState(Composer composer) {
        return i.c_2.H(composer);
    }

    public static ui.Modifier verticalScroll(Modifier modifier, o.B0_2 state) {
        X.q_2 scrolled = i.c_2.I(modifier, state);
        return scrolled instanceof ui.Modifier ? (ui.Modifier) scrolled : new X.q_2.Wrapped(scrolled);
    }
}
