// Stands for the shapes of androidx.compose.ui.graphics and foundation.shape: rectangle = RectangleShape,
// circle = CircleShape, rounded(percent) = RoundedCornerShape(percent), Medium = Material 3's medium (12 dp).
package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp

object Shapes {
    @JvmField val rectangle: Shape = Plain(RectangleShape)
    @JvmField val circle: RoundedShape = RoundedShapes.Rounded(CircleShape)
    @JvmField val Medium: RoundedShapes.Rounded = RoundedShapes.Rounded(RoundedCornerShape(Dp(12f)))

    @JvmStatic fun rounded(percent: Int): RoundedShape = RoundedShapes.Rounded(RoundedCornerShape(percent))

    /** A real Shape seen as Shape. */
    data class Plain(val shape: androidx.compose.ui.graphics.Shape) : Shape, androidx.compose.ui.graphics.Shape by shape
}
