// Stands for androidx.compose.ui.semantics.Role, boxed (dialect 2; a = the Int value).
package D0

class h_2(@JvmField val a: Int) {
    /** The real Role. */
    fun role() = roleOf(a)
    override fun equals(other: Any?) = other is h_2 && other.a == a
    override fun hashCode() = a
}
