// Stands for androidx.compose.ui.unit.Dp, boxed (d = value).
package R0

class e_2(@JvmField val d: Float) : Comparable<e_2> {
    override fun compareTo(other: e_2): Int = d.compareTo(other.d)
    override fun equals(other: Any?) = other is e_2 && other.d == d
    override fun hashCode() = d.hashCode()
    override fun toString() = androidx.compose.ui.unit.Dp(d).toString()
}
