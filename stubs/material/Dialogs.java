// Stands for androidx.compose.material3.AndroidMenu_androidKt under the name material.Dialogs: alertDialog =
// DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding), as I.n_2.b.
package material;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Dialogs {
    private Dialogs() {
    }

    public static void alertDialog(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        I.n_2.b((Function2) text, (Function0) onClick, (Modifier) modifier, (Function2) leadingIcon, (Function2) trailingIcon,
                enabled, colors, contentPadding, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }
}
