// Stands for androidx.compose.material3.CheckboxKt (dialect 1): a = Checkbox(checked, onCheckedChange, modifier,
// enabled, colors). The list has no default mask: a null modifier and enabled take the defaults.
package I;

import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class O_2 {
    private O_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, J_2 colors,
            Composer composer, int changed) {
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier == null ? Modifier.Companion : modifier, true,
                colors == null ? null : colors.checkbox, null, composer, 0, (colors == null ? 1 << 4 : 0) | 1 << 5);
    }
}
