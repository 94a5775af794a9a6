// Stands for androidx.compose.material3.IconKt under the name I.ButtonFactory: Icon, icon = Icon(icon,
// contentDescription, modifier, tint) of an ImageVector, a k0.f_2 or a Painter.
package I;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ButtonFactory {
    private ButtonFactory() {
    }

    public static void Icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        I.L0_2.any(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        I.L0_2.any(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
