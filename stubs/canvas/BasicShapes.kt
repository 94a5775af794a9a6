// Stands for androidx.compose.ui.graphics.RectangleShapeKt under the name canvas.BasicShapes (DEFAULT = RectangleShape,
// the default shape of Modifier.background), as a geometry.SurfaceShape.
package canvas

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object BasicShapes {
    private object Rect : geometry.SurfaceShape, Shape by RectangleShape

    @JvmField val DEFAULT: geometry.SurfaceShape = Rect
}
