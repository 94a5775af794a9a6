// Stands for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy).
package layout;

import androidx.compose.runtime.Composer;
public final class RowKt {
    /**
     * Drops changed and passes 0 on, unlike a direct Compose call.
     */
    public static AnyMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Layouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    private RowKt() {
    }
}
