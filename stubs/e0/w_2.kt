// Stands for androidx.compose.ui.graphics.Color (dialect 2): boxed value a_2; b = Black, c = White,
// f = Transparent, g = Unspecified, h = the class's $stable flag (0); c(alpha, color) = copy(alpha), d = equals,
// j = toArgb.
package e0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

class w_2(@JvmField val a_2: Long) {
    override fun equals(other: Any?) = other is w_2 && other.a_2 == a_2
    override fun hashCode() = a_2.hashCode()

    companion object {
        @JvmField val b: Long = Color.Black.packed()
        @JvmField val c: Long = Color.White.packed()
        @JvmField val f: Long = Color.Transparent.packed()
        @JvmField val g: Long = Color.Unspecified.packed()
        @JvmField val h: Int = 0

        @JvmStatic fun c(alpha: Float, color: Long): Long = color.color().copy(alpha = alpha).packed()
        @JvmStatic fun d(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun j(color: Long): Int = color.color().toArgb()

        /** A colour read from a real local (a real Color) under this name. */
        @JvmStatic fun of(color: Any?): w_2 = color as? w_2 ?: w_2((color as Color).packed())
    }
}

/** The Long that Java code carries for a Color. */
internal fun Color.packed(): Long = value.toLong()

/** The Color a Java Long stands for. */
internal fun Long.color(): Color = Color(toULong())
