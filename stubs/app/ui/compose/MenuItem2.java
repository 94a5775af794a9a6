// Stands for androidx.compose.material3.AndroidMenu_androidKt under the name app.ui.compose.MenuItem2 (dropdownItem = DropdownMenuItem, I.n_2.b).
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MenuItem2 {
    private MenuItem2() {
    }

    public static void dropdownItem(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon,
            Function2 trailingIcon, boolean enabled, Object colors, Object contentPadding, Composer composer, int changed,
            int defaults) {
        I.n_2.b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed,
                defaults);
    }
}
