// Stands for androidx.compose.ui.input.pointer: pointerInput (q0.w_2.a, q0.u_2.a), PointerInputScope (q0.D_2),
// PointerEvent (q0.i_2), PointerInputChange (q0.s_2).
package q0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** PointerInputScope: z = size (width in the high 32 bits), a() = density. */
open class D_2(@JvmField val real: PointerInputScope) {
    @JvmField val z: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)

    fun a(): Float = real.density
}

/** Marker of the pointer-input defaults. */
open class h_2

/** PointerEvent: a = its changes as q0.s_2. */
open class i_2(@JvmField val a: List<s_2>) : h_2() {
    constructor(real: PointerEvent) : this(real.changes.map { s_2(it) })
}

/** PointerInputChange: c position, d pressed, g previousPosition, h previousPressed (offsets packed as float bits). */
open class s_2(@JvmField val real: PointerInputChange) {
    @JvmField val c: Long = u0.r_2.pack(real.position)
    @JvmField val d: Boolean = real.pressed
    @JvmField val g: Long = u0.r_2.pack(real.previousPosition)
    @JvmField val h: Boolean = real.previousPressed
}

object Pointers {
    @JvmField val EMPTY = i_2(emptyList())

    /** Modifier.pointerInput(key) { handler(D_2(this), continuation) }. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun pointerInput(modifier: Modifier, key: Any?, handler: Function2<*, *, *>): X.q_2 =
        X.q_2.wrap(modifier.pointerInput(key) {
            val scope = D_2(this)
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> (handler as Function2<Any?, Any?, Any?>).invoke(scope, cont) }
        })
}
