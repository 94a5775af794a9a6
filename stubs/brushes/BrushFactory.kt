// Stands for androidx.compose.ui.graphics.Brush.Companion.verticalGradient(colors) under the name brushes.BrushFactory.brushOf.
package brushes

import androidx.compose.ui.graphics.Brush

object BrushFactory {
    @JvmStatic fun brushOf(colors: List<*>): Brush = Brush.verticalGradient(app.canvas.Color2.reals(colors))
}
