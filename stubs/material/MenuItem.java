// Stands for androidx.compose.material3.AndroidMenu_androidKt under the name material.MenuItem: dropdownMenu and
// toggleSwitch = DropdownMenu, show and menuItem = DropdownMenuItem, as I.n_2.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MenuItem extends I.MenuItem {
    private MenuItem() {
    }

    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Function3 content, Composer composer, int changed, int defaults) {
        a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
                shadowElevation, content, composer, changed, defaults);
    }

    public static void toggleSwitch(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Function3 content, Composer composer, int changed, int defaults) {
        a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
                shadowElevation, content, composer, changed, defaults);
    }

    /**
     * Unlike material3's DropdownMenuItem, no interactionSource is taken; show and menuItem
     * forward the same arguments to b.
     */
    public static void show(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon,
            Function2 trailingIcon, boolean enabled, Object colors, Object contentPadding, Composer composer, int changed,
            int defaults) {
        b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed,
                defaults);
    }

    public static void menuItem(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon,
            Function2 trailingIcon, boolean enabled, Object colors, Object contentPadding, Composer composer, int changed,
            int defaults) {
        b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed,
                defaults);
    }
}
