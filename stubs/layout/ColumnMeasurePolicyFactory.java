// Stands for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy).
package layout;

import androidx.compose.runtime.Composer;
/**
 * All three names drop changed and pass 0, unlike a direct Compose call, which gets the caller's
 * changed bits.
 */
public final class ColumnMeasurePolicyFactory {
    public static AnyMeasurePolicy rememberColumnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Layouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static AnyMeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return Layouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static AnyMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Layouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    private ColumnMeasurePolicyFactory() {
    }
}
