// Stands for androidx.compose.ui.graphics.GraphicsLayerScope (h = rotationZ, i = scaleX, n = scaleY, v = translationX,
// y = translationY).
package e0

import androidx.compose.ui.graphics.GraphicsLayerScope

interface Q_2 : GraphicsLayerScope {
    fun h(degrees: Float) { rotationZ = degrees }
    fun i(scale: Float) { scaleX = scale }
    fun n(scale: Float) { scaleY = scale }
    fun v(offset: Float) { translationX = offset }
    fun y(offset: Float) { translationY = offset }
}
