// Stands for androidx.compose.foundation.layout.BoxKt (the box measure policy, as layout.BoxMeasure) under the name
// foundation.ColumnKt: columnMeasurePolicy$default(alignment, propagateMinConstraints).
package foundation;

import androidx.compose.ui.Alignment;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static layout.AnyMeasurePolicy columnMeasurePolicy$default(Alignment alignment, boolean propagateMinConstraints) {
        return layout.Layouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
