// Stands for androidx.compose.material3.DividerKt under the name material.TooltipBox: Divider = HorizontalDivider
// (I.M3.d).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TooltipBox extends I.M3 {
    private TooltipBox() {
    }

    public static void Divider(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        d(modifier, thickness, color, composer, changed, defaults);
    }
}
