// Stands for androidx.compose.foundation.layout.BoxKt (the box measure policy).
package layout;

import androidx.compose.ui.Alignment;
public final class BoxMeasure {
    public static AnyMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Layouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    private BoxMeasure() {
    }
}
