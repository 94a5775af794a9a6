// Stands for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy).
package app.layout;

import androidx.compose.runtime.Composer;
import layout.AnyMeasurePolicy;
import layout.Layouts;
public final class ColumnMeasurePolicyFactory {
    public static AnyMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Layouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    private ColumnMeasurePolicyFactory() {
    }
}
