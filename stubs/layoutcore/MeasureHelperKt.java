// Stands for androidx.compose.foundation.layout.RowKt (rowPolicy = rowMeasurePolicy).
package layoutcore;

import androidx.compose.runtime.Composer;
import layout.AnyMeasurePolicy;
import layout.Layouts;
public final class MeasureHelperKt {
    /**
     * Drops changed and passes 0 on, unlike a direct Compose call.
     */
    public static AnyMeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Layouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    private MeasureHelperKt() {
    }
}
