// Stands for androidx.compose.foundation.layout.BoxKt under the name layouts.Boxes (policy = maybeCachedBoxMeasurePolicy).
package layouts;

import androidx.compose.foundation.layout.BoxKt;

public final class Boxes {
    private Boxes() {
    }

    public static measure.LayoutPolicy policy(ui.BoxAlign alignment, boolean propagateMinConstraints) {
        return new layout.AnyMeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment.real, propagateMinConstraints));
    }
}
