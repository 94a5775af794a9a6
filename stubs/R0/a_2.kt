// Stands for androidx.compose.ui.unit.Constraints (dialect 2): boxed value a; a = Constraints(minW, maxW, minH, maxH),
// h = maxHeight, i = maxWidth, j = minHeight, k = minWidth.
package R0

class a_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun a(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
            R0.a.a(minWidth, maxWidth, minHeight, maxHeight)
        @JvmStatic fun h(constraints: Long): Int = R0.a.h(constraints)
        @JvmStatic fun i(constraints: Long): Int = R0.a.i(constraints)
        @JvmStatic fun j(constraints: Long): Int = R0.a.j(constraints)
        @JvmStatic fun k(constraints: Long): Int = R0.a.k(constraints)
    }
}
