// Stands for androidx.compose.material3.AppBarKt (dialect 2): b = TopAppBar(title, modifier, navigationIcon, actions,
// expandedHeight, windowInsets, colors) without scrollBehavior; defaults is the mask over the real 8 parameters.
package I;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class v_2 {
    protected v_2() {
    }

    public static void b(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions,
            float expandedHeight, Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        M3Bridge.topAppBar(title, modifier, navigationIcon, actions, expandedHeight,
                Conv.real(windowInsets, WindowInsets.class), Conv.real(colors, TopAppBarColors.class), null, composer, 0,
                defaults | 1 << 7);
    }
}
