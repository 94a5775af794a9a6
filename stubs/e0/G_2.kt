// Stands for androidx.compose.ui.graphics.Matrix as its float[] values (a = Matrix(), d = reset, h = translate).
package e0

import androidx.compose.ui.graphics.Matrix

object G_2 {
    @JvmStatic fun a(): FloatArray = Matrix().values
    @JvmStatic fun d(values: FloatArray) = Matrix(values).reset()
    @JvmStatic fun h(values: FloatArray, x: Float, y: Float) = Matrix(values).translate(x, y)
}
