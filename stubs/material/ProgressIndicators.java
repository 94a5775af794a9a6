// Stands for androidx.compose.material3.ProgressIndicatorKt under the name material.ProgressIndicators: linear =
// LinearProgressIndicator (I.x2_2.c).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicators extends I.x2_2 {
    private ProgressIndicators() {
        super(null);
    }

    /**
     * Modifier is last; LinearProgressIndicator puts it after progress.
     */
    public static void linear(float progress, int flags, int changed, long color, long trackColor, Composer composer,
            Modifier modifier) {
        c(progress, flags, changed, color, trackColor, composer, modifier);
    }
}
