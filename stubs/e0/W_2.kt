// Stands for androidx.compose.ui.graphics.SolidColor (a Brush of one color a). SolidColor is final with a
// private constructor, so this draws the same color through a ShaderBrush.
package e0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

class W_2(@JvmField val a: Long) : ShaderBrush() {
    override fun createShader(size: Size): Shader =
        LinearGradientShader(Offset.Zero, Offset(1f, 0f), listOf(a.color(), a.color()))

    override fun equals(other: Any?) = other is W_2 && other.a == a
    override fun hashCode() = a.hashCode()
}
