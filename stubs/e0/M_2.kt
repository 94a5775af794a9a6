// Stands for androidx.compose.ui.graphics.RadialGradient (colors, stops, center, radius).
package e0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * Equal only to itself, unlike the library's RadialGradient, which compares colours, stops,
 * centre, radius and tile mode.
 */
class M_2(colors: List<*>, stops: List<*>?, center: Long, radius: Float) : ShaderBrush() {
    private val brush = Brush.radialGradient(
        colorStops = colors.indices.map { i ->
            ((stops?.get(i) as? Float) ?: (i.toFloat() / maxOf(1, colors.size - 1))) to colorOf(colors[i])
        }.toTypedArray(),
        center = Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())),
        radius = radius,
    ) as ShaderBrush

    override fun createShader(size: Size): Shader = brush.createShader(size)

    private fun colorOf(value: Any?): Color = when (value) {
        is Color -> value
        is w_2 -> value.a_2.color()
        is x_2 -> value.a.color()
        else -> (value as Long).color()
    }
}
