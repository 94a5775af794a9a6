// Stands for androidx.compose.material3.TooltipDefaults under the name material.TopBarDefaults: current =
// rememberPlainTooltipPositionProvider (I.y2_2.a).
package material;

import androidx.compose.runtime.Composer;

public final class TopBarDefaults extends I.y2_2 {
    private TopBarDefaults() {
    }

    public static I.x2_2 current(Composer composer) {
        return a(composer);
    }
}
