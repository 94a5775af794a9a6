// Stands for androidx.compose.ui.text.font.FontWeight (d = weight): e = Medium, h = Normal, j = SemiBold, k = Bold.
package K0

import androidx.compose.ui.text.font.FontWeight

class x_2(@JvmField val d: Int) {
    /** The real FontWeight. */
    fun fontWeight() = FontWeight(d)
    override fun equals(other: Any?) = other is x_2 && other.d == d
    override fun hashCode() = d

    companion object {
        @JvmField val e = x_2(500)
        @JvmField val h = x_2(400)
        @JvmField val j = x_2(600)
        @JvmField val k = x_2(700)
    }
}
