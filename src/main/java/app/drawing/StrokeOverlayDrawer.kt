/*
 * Draws the stroke in progress over its layer (PaintUi.drawingCanvas): the stroke's buffer stretched
 * to the canvas, at the stroke's alpha, multiplied into the layer when the stroke's paint multiplies.
 */
package app.drawing

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntSize

class StrokeOverlayDrawer(
    @JvmField val painter: painter.BitmapPainter,
    @JvmField val alpha: Float,
    @JvmField val multiply: Boolean,
) : functions.Function1 {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        scope.drawImage(
            painter.image,
            dstSize = IntSize(scope.size.width.toInt(), scope.size.height.toInt()),
            alpha = alpha,
            blendMode = if (multiply) BlendMode.Multiply else BlendMode.SrcOver,
        )
        return Unit
    }
}
