// Stands for androidx.compose.ui.graphics.Color, boxed, under the files' name app.canvas.Color (value = the packed
// long; black, white, unspecified; red/green/blue/alpha(color); colorEquals = equals-impl0; colorToString =
// toString-impl; hashSeed = the class's $stable flag). ColorKt: Color(...) builders and the HSV helper.
package app.canvas

import androidx.compose.ui.graphics.Color as RealColor
import androidx.compose.ui.graphics.toArgb

class Color(@JvmField val value: Long) {
    /** The real boxed Color, for real locals and composables. */
    fun boxed(): Any = RealColor(value.toULong())

    override fun equals(other: Any?) = other is Color && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = colorToString(value)

    companion object {
        @JvmField val black: Long = RealColor.Black.value.toLong()
        @JvmField val white: Long = RealColor.White.value.toLong()
        @JvmField val unspecified: Long = RealColor.Unspecified.value.toLong()
        @JvmField val hashSeed: Int = 0

        @JvmStatic fun colorEquals(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun colorToString(color: Long): String = RealColor(color.toULong()).toString()
        @JvmStatic fun red(color: Long): Float = RealColor(color.toULong()).red
        @JvmStatic fun green(color: Long): Float = RealColor(color.toULong()).green
        @JvmStatic fun blue(color: Long): Float = RealColor(color.toULong()).blue
        @JvmStatic fun alpha(color: Long): Float = RealColor(color.toULong()).alpha
    }
}

object ColorKt {
    /** Color(argb as a Long). */
    @JvmStatic fun Color(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()

    /** Color(argb as an Int). */
    @JvmStatic fun Color(argb: Int): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()

    /** Color(red, green, blue, alpha, colorSpace). */
    @JvmStatic fun Color(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: f0.ColorSpace): Long =
        androidx.compose.ui.graphics.Color(red, green, blue, alpha, colorSpace.real).value.toLong()

    /** The channel n of Color.hsv (5 = red, 3 = green, 1 = blue). */
    @JvmStatic fun hsvComponent(n: Int, hue: Float, saturation: Float, value: Float): Float {
        val k = (n.toFloat() + hue / 60f) % 6f
        return value - (value * saturation * maxOf(0f, minOf(k, 4 - k, 1f)))
    }

    /** throwIllegalArgumentException. */
    @JvmStatic fun illegalArgument(message: String): Unit = throw IllegalArgumentException(message)

    /** Color(argb as a Long), under the name fromArgb. */
    @JvmStatic fun fromArgb(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()

    /** toArgb() of a packed colour. */
    @JvmStatic fun toArgb(color: Long): Int = RealColor(color.toULong()).toArgb()

    /** Color(argb as a Long), under the name color. */
    @JvmStatic fun color(argb: Long): Long = Color(argb)

    /** RectangleShape, seen as geometry.RectangleShape. */
    @JvmField val RectangleShape: geometry.RectangleShape =
        object : geometry.RectangleShape, androidx.compose.ui.graphics.Shape by androidx.compose.ui.graphics.RectangleShape {}

    /** RectangleShape under the name rectangle. */
    @JvmField val rectangle: geometry.RectangleShape = RectangleShape

    /** luminance() of a packed colour. */
    @JvmStatic fun luminance(color: Long): Float = e0.N_2.r(color)
}
