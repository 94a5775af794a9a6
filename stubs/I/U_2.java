// Stands for androidx.compose.material3.CheckboxKt: a = Checkbox(checked, onCheckedChange, modifier, enabled, colors).
package I;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class U_2 {
    private U_2() {
    }

    /** Without interactionSource; defaults is the mask over the real 6 parameters. */
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, Conv.real(colors, CheckboxColors.class), null,
                composer, 0, defaults | 1 << 5);
    }
}
