// Stands for androidx.compose.material3.IconKt (dialect 1): a = Icon(ImageVector, contentDescription, modifier, tint);
// any = Icon of an ImageVector, a k0.f_2 or a Painter.
package I;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

public class L0_2 {
    protected L0_2() {
    }

    public static void a(k0.f_2 imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        a(imageVector.vector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void a(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        // The changed bits are dropped for 0, so Compose compares every argument rather than
        // trusting the caller's bits, unlike material3's Icon.
        M3Bridge.icon(imageVector, contentDescription, modifier, tint, composer, 0, defaults);
    }

    public static void any(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        if (icon instanceof k0.f_2) {
            icon = ((k0.f_2) icon).vector;
        }
        if (icon instanceof Painter) {
            M3Bridge.iconPainter((Painter) icon, contentDescription, modifier, tint, composer, 0, defaults);
        } else {
            M3Bridge.icon(Conv.real(icon, ImageVector.class), contentDescription, modifier, tint, composer, 0, defaults);
        }
    }
}
