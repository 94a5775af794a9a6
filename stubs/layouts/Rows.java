// Stands for androidx.compose.foundation.layout.RowKt under the name layouts.Rows (policy = rowMeasurePolicy).
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class Rows {
    private Rows() {
    }

    public static RowPolicy policy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer,
            int changed) {
        return new RealRowPolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
