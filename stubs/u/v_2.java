// Stands for androidx.compose.foundation.layout.ColumnKt (a = columnMeasurePolicy).
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class v_2 {
    public static u0.RealPolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return Policies.column(arrangement, alignment, composer, changed);
    }
}
