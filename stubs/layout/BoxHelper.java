// Stands for androidx.compose.foundation.layout.BoxKt (box = an empty Box).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
public final class BoxHelper {
    public static void box(Modifier modifier, Composer composer, int changed) {
        Layouts.box(modifier, composer, changed);
    }

    private BoxHelper() {
    }
}
