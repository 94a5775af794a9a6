// Stands for androidx.compose.foundation.layout.BoxKt (the box measure policy).
package layout;

import androidx.compose.ui.Alignment;
public final class BoxMeasurePolicies {
    public static AnyMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Layouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    private BoxMeasurePolicies() {
    }
}
