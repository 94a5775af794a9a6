// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (of = RoundedCornerShape(radius in dp)).
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object RoundedShapes {
    @JvmStatic fun of(radius: Float): RoundedShape = Rounded(RoundedCornerShape(Dp(radius)))

    /** A real RoundedCornerShape seen as RoundedShape. */
    data class Rounded(val shape: androidx.compose.ui.graphics.Shape) : RoundedShape, ShapeSpec, B.f_2, androidx.compose.ui.graphics.Shape by shape
}
