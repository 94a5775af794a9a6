// Stands for androidx.compose.foundation.layout.ColumnKt (columnPolicy = columnMeasurePolicy).
package layoutcore;

import androidx.compose.runtime.Composer;
import layout.AnyMeasurePolicy;
import layout.Layouts;
public final class ColumnLayouts {
    /**
     * Drops changed and passes 0 on, where a direct Compose call would get the caller's bits.
     */
    public static AnyMeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Layouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    private ColumnLayouts() {
    }
}
