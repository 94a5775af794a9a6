// Stands for androidx.compose.foundation.layout.BoxKt (box measure policies, an empty Box).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
public final class BoxKt {
    public static AnyMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Layouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static AnyMeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Layouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        Layouts.box(modifier, composer, changed);
    }

    private BoxKt() {
    }
}
