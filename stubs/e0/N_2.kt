// Stands for the androidx.compose.ui.graphics top-level functions (ColorKt, RectangleShapeKt, AndroidPath,
// AndroidPaint, AndroidBlendMode, AndroidMatrixConversions): a_2 = RectangleShape, c/d = Color(int/long),
// r = luminance, A = toArgb, m = compositeOver, h = Path(), g = Paint(), D = toPorterDuffMode, s = setFrom,
// w = toAndroidRect (of an R0.i_2 IntRect).
package e0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.setFrom
import androidx.compose.ui.graphics.toArgb

object N_2 {
    @JvmField val a_2: Shape = RectangleShape

    @JvmStatic fun c(argb: Int): Long = Color(argb).packed()
    @JvmStatic fun d(argb: Long): Long = Color(argb).packed()
    @JvmStatic fun r(color: Long): Float = color.color().luminance()
    @JvmStatic fun A(color: Long): Int = color.color().toArgb()
    @JvmStatic fun m(top: Long, background: Long): Long = top.color().compositeOver(background.color()).packed()
    @JvmStatic fun h(): j_2 = j_2.wrap(Path())
    @JvmStatic fun g(): X1.U_2 = X1.U_2.wrap(Paint())
    @JvmStatic fun D(blendMode: Int): android.graphics.PorterDuff.Mode =
        porterDuffModes.getOrElse(blendMode) { android.graphics.PorterDuff.Mode.SRC_OVER }
    @JvmStatic fun s(matrix: android.graphics.Matrix, values: FloatArray) = matrix.setFrom(Matrix(values))
    @JvmStatic fun u(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun w(rect: R0.i_2): android.graphics.Rect = android.graphics.Rect(rect.a, rect.b, rect.c, rect.d)

    private val porterDuffModes = android.graphics.PorterDuff.Mode.values().let { m ->
        listOf("CLEAR", "SRC", "DST", "SRC_OVER", "DST_OVER", "SRC_IN", "DST_IN", "SRC_OUT", "DST_OUT", "SRC_ATOP",
            "DST_ATOP", "XOR", "ADD", "MULTIPLY", "SCREEN", "OVERLAY", "DARKEN", "LIGHTEN").map { n -> m.first { it.name == n } }
    }
}
