// Stands for androidx.compose.material3.MaterialTheme (dialect 2; R8 merged other material3 members in): k = colorScheme,
// m = typography, d = HorizontalDivider(modifier, thickness, color).
package I;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class u1_2 {
    protected u1_2() {
    }

    public static app.material.ThemeColors k(Composer composer) {
        return composer.consume(Locals.colorScheme);
    }

    public static app.material.HudTypography m(Composer composer) {
        return composer.consume(Locals.typography);
    }

    public static void d(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        M3Bridge.horizontalDivider(modifier, thickness, color, composer, 0, defaults);
    }
}
