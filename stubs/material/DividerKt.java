// Stands for androidx.compose.material3.DividerKt under the name material.DividerKt: divider = HorizontalDivider
// (I.M3.d).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DividerKt extends I.M3 {
    private DividerKt() {
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        d(modifier, thickness, color, composer, changed, defaults);
    }
}
