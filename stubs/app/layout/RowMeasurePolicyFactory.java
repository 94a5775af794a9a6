// Stands for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy).
package app.layout;

import androidx.compose.runtime.Composer;
import layout.AnyMeasurePolicy;
import layout.Layouts;
public final class RowMeasurePolicyFactory {
    public static AnyMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Layouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    private RowMeasurePolicyFactory() {
    }
}
