// Stands for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt under the name graphics.ColorConvert: luminance,
// toArgb and Color(argb) of packed colours (as e0.N_2), DefaultShape = defaultBorderShape = RectangleShape (the shape
// background() takes by default).
package graphics

object ColorConvert {
    @JvmStatic fun luminance(color: Long): Float = e0.N_2.r(color)

    @JvmStatic fun toArgb(color: Long): Int = e0.N_2.A(color)

    /** Color(argb). */
    @JvmStatic fun toComposeColor(argb: Int): Long = e0.N_2.c(argb)

    @JvmField val DefaultShape: geometry.Shape =
        object : geometry.Shape, androidx.compose.ui.graphics.Shape by androidx.compose.ui.graphics.RectangleShape {}

    @JvmField val defaultBorderShape: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
}
