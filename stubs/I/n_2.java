// Stands for androidx.compose.material3.AndroidMenu_androidKt (dialect 1): b = DropdownMenuItem.
package I;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class n_2 {
    protected n_2() {
    }

    /** DropdownMenu without border; defaults is the mask over the real 12 parameters. */
    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Function3 content, Composer composer, int changed, int defaults) {
        M3Bridge.dropdownMenu(expanded, onDismissRequest, modifier, offset,
                Conv.real(scrollState, androidx.compose.foundation.ScrollState.class),
                Conv.real(properties, androidx.compose.ui.window.PopupProperties.class),
                Conv.real(shape, androidx.compose.ui.graphics.Shape.class), containerColor, tonalElevation,
                shadowElevation, null, content, composer, 0, 0, defaults | 1 << 10);
    }

    /** DropdownMenuItem without interactionSource; defaults is the mask over the real 9 parameters. */
    public static void b(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon,
            Function2 trailingIcon, boolean enabled, Object colors, Object contentPadding, Composer composer, int changed,
            int defaults) {
        // changed is dropped for 0, so the real DropdownMenuItem compares each argument itself
        // rather than using the caller's change bits.
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled,
                Conv.real(colors, MenuItemColors.class), Conv.real(contentPadding, PaddingValues.class), null, composer,
                0, defaults | 1 << 8);
    }
}
