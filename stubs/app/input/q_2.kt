// Stands for androidx.compose.ui.input.pointer.PointerInputChange (a = consume; c = position, packed), dialect 1.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.input

class q_2(@JvmField val real: androidx.compose.ui.input.pointer.PointerInputChange) {
    /** position, packed (x in the high 32 bits, y in the low). */
    @JvmField val c: Long = real.position.packedValue

    /** consume(). */
    fun a() = real.consume()
}
