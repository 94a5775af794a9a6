// Stands for androidx.compose.foundation.layout.BoxKt (boxPolicy = the box measure policy).
package layoutcore;

import androidx.compose.ui.Alignment;
import layout.AnyMeasurePolicy;
import layout.Layouts;
public final class BoxLayouts {
    public static AnyMeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Layouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    private BoxLayouts() {
    }
}
