// Stands for androidx.compose.foundation.layout ColumnKt/RowKt measure policies and AndroidWindowInsets.insets (public to Java).
package u;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class Policies {
    /**
     * Only bits 1 to 6 of changed reach the layout call, which are the flags of the arrangement
     * and the alignment; bit 0 and any higher bits are dropped.
     */
    public static u0.RealPolicy column(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new u0.RealPolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed & 0x7e));
    }

    public static u0.RealPolicy row(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new u0.RealPolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed & 0x7e));
    }

    public static androidx.core.graphics.Insets rawInsets(WindowInsets insets) {
        return insets instanceof AndroidWindowInsets ? ((AndroidWindowInsets) insets).getInsets$foundation_layout_release() : null;
    }

    public static androidx.compose.foundation.layout.RowScope rowInstance() {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
    }

    public static androidx.compose.foundation.layout.ColumnScope columnInstance() {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
    }
}
