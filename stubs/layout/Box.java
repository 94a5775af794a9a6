// Stands for androidx.compose.foundation.layout.BoxKt (measure = the box measure policy; Spacer = an empty Box).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
public final class Box {
    public static AnyMeasurePolicy measure(Alignment alignment, boolean propagateMinConstraints) {
        return Layouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        Layouts.box(modifier, composer, changed);
    }

    private Box() {
    }
}
