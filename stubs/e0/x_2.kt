// Stands for androidx.compose.ui.graphics.Color (dialect 1): boxed value a, a(long) = box-impl; b = Black,
// c = White, f = Transparent, g = Unspecified; c(alpha, color) = copy(alpha), d = equals.
package e0

import androidx.compose.ui.graphics.Color

class x_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is x_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        @JvmField val b: Long = Color.Black.packed()
        @JvmField val c: Long = Color.White.packed()
        @JvmField val f: Long = Color.Transparent.packed()
        @JvmField val g: Long = Color.Unspecified.packed()

        @JvmStatic fun a(color: Long): x_2 = x_2(color)
        @JvmStatic fun c(alpha: Float, color: Long): Long = color.color().copy(alpha = alpha).packed()
        @JvmStatic fun d(a: Long, b: Long): Boolean = a == b
    }
}
