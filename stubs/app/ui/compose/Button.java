// Stands for androidx.compose.material3.DividerKt under the name app.ui.compose.Button (divider = HorizontalDivider, I.M3.d).
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Button extends I.M3 {
    private Button() {
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        d(modifier, thickness, color, composer, changed, defaults);
    }
}
