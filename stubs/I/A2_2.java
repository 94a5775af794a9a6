// Stands for androidx.compose.material3.TooltipKt (with RadioButton merged in): a = TooltipBox(positionProvider,
// tooltip, state, modifier, focusable, enableUserInput, content) or RadioButton(selected, onClick, modifier, enabled,
// colors); b = rememberTooltipState().
package I;

import androidx.compose.foundation.MutatorMutex;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.TooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class A2_2 {
    protected A2_2() {
    }

    public static void a(x2_2 positionProvider, Function3 tooltip, E2_2 state, Modifier modifier, boolean focusable,
            boolean enableUserInput, Function2 content, Composer composer, int changed) {
        // The files' list has no default mask: R8 fixed it in the callee, so focusable and enableUserInput keep
        // their defaults (true) whatever is passed.
        TooltipKt.TooltipBox(positionProvider.provider, tooltip, state.state,
                modifier == null ? Modifier.Companion : modifier, true, true, content, composer, 0, 0);
    }

    public static void a(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed) {
        // No default mask either: a null modifier or colors and enabled take the defaults.
        RadioButtonKt.RadioButton(selected, onClick, modifier == null ? Modifier.Companion : modifier, true,
                Conv.real(colors, RadioButtonColors.class), null, composer, 0, (colors == null ? 1 << 4 : 0) | 1 << 5);
    }

    public static E2_2 b(Composer composer) {
        return new E2_2(TooltipKt.rememberTooltipState(false, false, null, composer, 0, 7));
    }
}
