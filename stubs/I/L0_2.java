// Stands for androidx.compose.material3.IconKt (dialect 1): a = Icon(ImageVector, contentDescription, modifier, tint).
package I;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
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
        M3Bridge.icon(imageVector, contentDescription, modifier, tint, composer, 0, defaults);
    }
}
