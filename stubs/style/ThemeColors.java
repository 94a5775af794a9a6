// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape) under the name style.ThemeColors:
// its one call site clips a label's colour dot.
package style;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class ThemeColors {
    public static final RoundedCornerShape surface = RoundedCornerShapeKt.getCircleShape();

    private ThemeColors() {
    }
}
