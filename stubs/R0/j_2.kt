// Stands for androidx.compose.ui.unit.IntSize, boxed (a = the packed value; a(x, y) = equals, b = toString).
package R0

class j_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is j_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        @JvmStatic fun a(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun b(size: Long): String = size.intSize().toString()
    }
}
