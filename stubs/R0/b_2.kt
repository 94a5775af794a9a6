// Stands for androidx.compose.ui.unit.Density: a = density; k0, q0, L = toDp(px: Float); i0, n0 = toDp(px: Int);
// j0 = toPx(sp).
package R0

import androidx.compose.ui.unit.Density

interface b_2 : Density {
    fun a(): Float = density
    fun k0(px: Float): Float = px.toDp().value
    fun q0(px: Float): Float = px.toDp().value
    fun L(px: Float): Float = px.toDp().value
    fun i0(px: Int): Float = px.toDp().value
    fun n0(px: Int): Float = px.toDp().value
    fun j0(sp: Long): Float = sp.textUnit().toPx()

    /** A real Density seen as b_2. */
    class Wrapped(@JvmField val real: Density) : b_2, Density by real

    companion object {
        @JvmStatic fun wrap(density: Density): b_2 = density as? b_2 ?: Wrapped(density)
    }

    /** toPx(sp), as j0 (dialect 2's name). */
    fun p0(sp: Long): Float = sp.textUnit().toPx()
}
