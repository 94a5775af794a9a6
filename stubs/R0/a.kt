// Stands for androidx.compose.ui.unit.Constraints (dialect 1): boxed value a; a = Constraints(minW, maxW, minH, maxH),
// b = copy, e = hasBoundedWidth, h = maxHeight, i = maxWidth, j = minHeight, k = minWidth.
package R0

import androidx.compose.ui.unit.Constraints

class a(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun a(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
            Constraints(minWidth, maxWidth, minHeight, maxHeight).packed()

        /** copy: each bit of mask keeps the old value of minWidth, maxWidth, minHeight, maxHeight in turn. */
        @JvmStatic fun b(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val c = constraints.constraints()
            return c.copy(
                if (mask and 1 != 0) c.minWidth else minWidth,
                if (mask and 2 != 0) c.maxWidth else maxWidth,
                if (mask and 4 != 0) c.minHeight else minHeight,
                if (mask and 8 != 0) c.maxHeight else maxHeight,
            ).packed()
        }

        @JvmStatic fun e(constraints: Long): Boolean = constraints.constraints().hasBoundedWidth
        @JvmStatic fun h(constraints: Long): Int = constraints.constraints().maxHeight
        @JvmStatic fun i(constraints: Long): Int = constraints.constraints().maxWidth
        @JvmStatic fun j(constraints: Long): Int = constraints.constraints().minHeight
        @JvmStatic fun k(constraints: Long): Int = constraints.constraints().minWidth
    }
}
