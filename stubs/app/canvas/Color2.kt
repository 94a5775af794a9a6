// Stands for androidx.compose.ui.graphics.Color, boxed, under the name app.canvas.Color2 (value = the packed long;
// WHITE, BLACK, TRANSPARENT packed); LinearGradient: Brush.linearGradient(colors, start, end) (real = the Brush).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.canvas

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color as RealColor

class Color2(@JvmField val value: Long) {
    /** The real Color. */
    fun real(): RealColor = RealColor(value.toULong())

    override fun equals(other: Any?) = other is Color2 && other.value == value
    override fun hashCode() = value.hashCode()

    companion object {
        @JvmField val WHITE: Long = RealColor.White.value.toLong()
        @JvmField val BLACK: Long = RealColor.Black.value.toLong()
        @JvmField val TRANSPARENT: Long = RealColor.Transparent.value.toLong()

        /** The real Colors of a list of Color2 (or of real Colors). */
        @JvmStatic fun reals(colors: List<*>): List<RealColor> = colors.map { if (it is Color2) it.real() else it as RealColor }

        /** Color.copy(alpha = alpha) of a packed colour. */
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = RealColor(color.toULong()).copy(alpha = alpha).value.toLong()

        /** The fallback of a swatch whose hex does not parse: white, as the checklist editor's. */
        @JvmField val defaultColor: Color2 = Color2(WHITE)
        /** The label of a light card is drawn over this (black); a dark card's over darkColor (white). */
        @JvmField val lightColor: Long = BLACK
        @JvmField val darkColor: Long = WHITE
    }
}

class LinearGradient(colors: List<*>, start: Long, end: Long) {
    @JvmField val real: Brush = Brush.linearGradient(Color2.reals(colors), Offset(start), Offset(end))
}
