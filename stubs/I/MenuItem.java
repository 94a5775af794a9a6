// Stands for androidx.compose.material3.AndroidMenu_androidKt under the name I.MenuItem: a = DropdownMenu,
// b = DropdownMenuItem (also under its own name), as I.n_2.
package I;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class MenuItem extends n_2 {
    protected MenuItem() {
    }

    public static void DropdownMenuItem(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon,
            Function2 trailingIcon, boolean enabled, Object colors, Object contentPadding, Composer composer, int changed,
            int defaults) {
        b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed,
                defaults);
    }
}
