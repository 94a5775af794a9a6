// Stands for androidx.compose.material3.IconKt under the name material.IconView: Icon = Icon(icon, contentDescription,
// modifier, tint) of an ImageVector, a k0.f_2 or a Painter.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconView {
    private IconView() {
    }

    public static void Icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        I.L0_2.any(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
