// Stands for androidx.compose.foundation.layout.SpacerKt (Spacer).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
public final class SpacerHelper {
    public static void Spacer(Composer composer, Modifier modifier) {
        Layouts.spacer(composer, modifier);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Layouts.spacer(composer, modifier);
    }

    private SpacerHelper() {
    }
}
