// Stands for androidx.compose.foundation.layout.RowKt (b = rowMeasurePolicy).
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class i0_2 {
    public static u0.RealPolicy b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return u.Policies.row(arrangement, alignment, composer, changed);
    }
}
