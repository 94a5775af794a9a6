// Stands for androidx.compose.foundation.layout.SpacerKt (show = Spacer).
package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import layout.AnyMeasurePolicy;
import layout.Layouts;
public final class Spacer {
    public static void show(Composer composer, Modifier modifier) {
        Layouts.spacer(composer, modifier);
    }

    private Spacer() {
    }
}
