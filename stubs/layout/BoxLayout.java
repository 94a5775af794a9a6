// Stands for androidx.compose.foundation.layout.BoxKt and SpacerKt (an empty Box, a Spacer).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
public final class BoxLayout {
    public static void Box(Composer composer, Modifier modifier) {
        Layouts.box(modifier, composer, 0);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        Layouts.box(modifier, composer, changed);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Layouts.spacer(composer, modifier);
    }

    private BoxLayout() {
    }

    /** Spacer(modifier). */
    public static void space(Composer composer, Modifier modifier) {
        Layouts.spacer(composer, modifier);
    }
}
