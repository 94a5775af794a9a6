// Stands for androidx.compose.material3.ProgressIndicatorKt under the name app.material.ProgressIndicator: show =
// CircularProgressIndicator (I.x2_2.a).
package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicator extends I.x2_2 {
    private ProgressIndicator() {
        super(null);
    }

    public static void show(float strokeWidth, int flags, int changed, long color, long trackColor, Composer composer,
            Modifier modifier) {
        a(strokeWidth, flags, changed, color, trackColor, composer, modifier);
    }
}
