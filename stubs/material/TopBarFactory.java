// Stands for androidx.compose.material3.TooltipKt under the name material.TopBarFactory: topBar = TooltipBox
// (I.A2_2.a), defaultStyle = rememberTooltipState (I.A2_2.b).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopBarFactory extends I.A2_2 {
    private TopBarFactory() {
    }

    public static void topBar(I.x2_2 positionProvider, Function3 tooltip, I.E2_2 state, Modifier modifier,
            boolean focusable, boolean enableUserInput, Function2 content, Composer composer, int changed) {
        a(positionProvider, tooltip, state, modifier, focusable, enableUserInput, content, composer, changed);
    }

    /**
     * Takes no initialIsVisible or isPersistent, which rememberTooltipState accepts.
     */
    public static I.E2_2 defaultStyle(Composer composer) {
        return b(composer);
    }
}
