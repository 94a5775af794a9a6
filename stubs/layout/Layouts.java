// Stands for androidx.compose.foundation.layout ColumnKt, RowKt, BoxKt and SpacerKt (column, row and box measure
// policies, Box and Spacer); the other layout helper names of the files hand on to it. An arrangement or alignment
// of the other axis falls back to Top / Start.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class Layouts {
    private Layouts() {
    }

    public static AnyMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new AnyMeasurePolicy(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                arrangement instanceof Arrangement.Vertical ? (Arrangement.Vertical) arrangement : Arrangement.INSTANCE.getTop(),
                alignment instanceof Alignment.Horizontal ? (Alignment.Horizontal) alignment : Alignment.Companion.getStart(),
                composer, 0));
    }

    public static AnyMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new AnyMeasurePolicy(RowKt.rowMeasurePolicy(
                arrangement instanceof Arrangement.Horizontal ? (Arrangement.Horizontal) arrangement : Arrangement.INSTANCE.getStart(),
                alignment instanceof Alignment.Vertical ? (Alignment.Vertical) alignment : Alignment.Companion.getTop(),
                composer, 0));
    }

    /** A row policy when the alignment is vertical, else a column policy. */
    public static AnyMeasurePolicy linearMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return alignment instanceof Alignment.Vertical ? rowMeasurePolicy(arrangement, alignment, composer, changed)
                : columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static AnyMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new AnyMeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed & 0xe);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
