// Stands for androidx.compose.foundation.layout.ColumnKt (a = columnMeasurePolicy).
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class u_2 {
    public static u0.RealPolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return u.Policies.column(arrangement, alignment, composer, changed);
    }
}
