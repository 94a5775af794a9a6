// Stands for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (drawParams = its DrawParams).
package app.graphics.draw

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class CanvasDrawer {
    @JvmField
    val drawParams = DrawParams()

    class DrawParams {
        // Draws land on a 1x1 bitmap, whereas Compose's default EmptyCanvas throws.
        @JvmField var canvas: Canvas = Canvas(androidx.compose.ui.graphics.ImageBitmap(1, 1))
        @JvmField var density: Density = Density(1f)
        @JvmField var layoutDirection: LayoutDirection = LayoutDirection.Ltr
        @JvmField var size: Long = 0L
    }
}
