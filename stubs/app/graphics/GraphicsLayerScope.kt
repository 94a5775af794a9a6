// Stands for androidx.compose.ui.graphics.GraphicsLayerScope; setLayerType(n) sets compositingStrategy (0 Auto, 1 Offscreen, 2 ModulateAlpha).
package app.graphics

import androidx.compose.ui.graphics.CompositingStrategy

interface GraphicsLayerScope : androidx.compose.ui.graphics.GraphicsLayerScope {
    fun setLayerType(strategy: Int) {
        // Any other code, including negatives, selects Auto.
        compositingStrategy = when (strategy) {
            1 -> CompositingStrategy.Offscreen
            2 -> CompositingStrategy.ModulateAlpha
            else -> CompositingStrategy.Auto
        }
    }
}
