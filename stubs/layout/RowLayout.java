// Stands for androidx.compose.foundation.layout.RowKt (measurePolicy = rowMeasurePolicy).
package layout;

import androidx.compose.runtime.Composer;
public final class RowLayout {
    /**
     * Drops changed and passes 0 on, unlike a direct Compose call.
     */
    public static AnyMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Layouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    private RowLayout() {
    }
}
