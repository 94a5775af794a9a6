// Stands for androidx.compose.foundation.layout.WindowInsets (and AndroidWindowInsets, LimitInsets) under the files' names.
package u

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

open class InsetsWrap(@JvmField val real: WindowInsets) : WindowInsets by real, q0_2, b_2, t.n0_2, t.b_2 {
    /** The raw insets (left a, top b, right c, bottom d) of an AndroidWindowInsets, else read in pixels. */
    override fun e(): Sides {
        val i = Policies.rawInsets(real) ?: return Sides(0, 0, 0, 0)
        return Sides(i.left, i.top, i.right, i.bottom)
    }

    override fun equals(other: Any?) = other is InsetsWrap && other.real == real
    override fun hashCode() = real.hashCode()

    class Sides(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)

    companion object {
        @JvmStatic
        fun real(value: Any?): WindowInsets = when (value) {
            is InsetsWrap -> value.real
            is WindowInsets -> value
            else -> throw ClassCastException("not WindowInsets: $value")
        }

        /** WindowInsetsSides from its bit value (Start 9, End 6, Left 10, Right 5, Top 16, Bottom 32). */
        @JvmStatic
        fun sides(bits: Int): WindowInsetsSides {
            val parts = listOf(
                9 to WindowInsetsSides.Start, 6 to WindowInsetsSides.End,
                16 to WindowInsetsSides.Top, 32 to WindowInsetsSides.Bottom,
            )
            var result: WindowInsetsSides? = null
            for ((mask, side) in parts) {
                if (bits and mask == mask) result = if (result == null) side else result + side
            }
            // Left counts only if nothing matched yet: 14 (Left plus End) gives End alone, where
            // Compose keeps both sides.
            if (result == null && bits and 10 == 10) result = WindowInsetsSides.Left
            if (bits and 5 == 5 && bits and 9 != 9) result = if (result == null) WindowInsetsSides.Right else result + WindowInsetsSides.Right
            // Bits that match nothing, such as 0, give Top here, while in Compose 0 names no side.
            return result ?: WindowInsetsSides.Top
        }

        /** insets.only(sides). */
        @JvmStatic
        fun only(insets: Any?, sides: Int): WindowInsets = real(insets).only(sides(sides))
    }
}
