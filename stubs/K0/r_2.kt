// Stands for androidx.compose.ui.text.font.FontStyle, boxed (a = Normal 0 / Italic 1).
package K0

class r_2(@JvmField val a: Int) {
    /** The real FontStyle. */
    fun fontStyle() = androidx.compose.ui.text.font.FontStyle(a)
    override fun equals(other: Any?) = other is r_2 && other.a == a
    override fun hashCode() = a
}
