// Stands for androidx.compose.foundation.layout.BoxKt (a = Box(modifier), e = maybeCachedBoxMeasurePolicy).
package t;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class p_2 {
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static u0.RealPolicy e(Alignment alignment, boolean propagateMinConstraints) {
        return new u0.RealPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
