// Stands for androidx.compose.foundation.layout.RowKt / ColumnKt (rowMeasurePolicy; rememberMeasurePolicy picks by the alignment).
package layout;

import androidx.compose.runtime.Composer;
public final class MeasureHelperKt {
    /**
     * Both methods drop changed and pass 0 on, unlike a direct Compose call, which gets the
     * caller's bits.
     */
    public static AnyMeasurePolicy rememberMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Layouts.linearMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static AnyMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Layouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    private MeasureHelperKt() {
    }
}
