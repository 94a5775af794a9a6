// Stands for androidx.compose.ui.layout.LayoutCoordinates (u0.r_2) and LayoutCoordinatesKt (X_2.f / Y_2.f = findRootCoordinates).
package u0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates

open class r_2(@JvmField val real: LayoutCoordinates) {
    /** isAttached. */
    fun q(): Boolean = real.isAttached
    /** size, width in the high 32 bits. */
    fun N(): Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)
    /** size, width in the high 32 bits. */
    fun H(): Long = N()
    /** parentLayoutCoordinates. */
    fun z(): r_2? = real.parentLayoutCoordinates?.let { r_2(it) }
    /** localToWindow(offset). */
    fun O(offset: Long): Long = pack(real.localToWindow(unpack(offset)))
    /** localToRoot(offset). */
    fun o(offset: Long): Long = pack(real.localToRoot(unpack(offset)))
    /** localPositionOf(source, offset). */
    fun Y(source: r_2, offset: Long): Long = pack(real.localPositionOf(source.real, unpack(offset)))
    /** transformToScreen(matrix): the float array of a Compose Matrix. */
    fun v(matrix: FloatArray) = real.transformToScreen(Matrix(matrix))

    override fun equals(other: Any?) = other is r_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic
        fun wrap(c: Any?): r_2? = when (c) {
            null -> null
            is r_2 -> c
            is LayoutCoordinates -> r_2(c)
            else -> throw ClassCastException("not LayoutCoordinates: $c")
        }

        @JvmStatic
        fun pack(o: Offset): Long =
            (java.lang.Float.floatToRawIntBits(o.x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(o.y).toLong() and 0xffffffffL)

        @JvmStatic
        fun unpack(v: Long): Offset =
            Offset(java.lang.Float.intBitsToFloat((v shr 32).toInt()), java.lang.Float.intBitsToFloat((v and 0xffffffffL).toInt()))
    }
}

object X_2 {
    /** findRootCoordinates(). */
    @JvmStatic
    fun f(c: r_2): r_2 = r_2(c.real.findRootCoordinates())
}

object Y_2 {
    /** findRootCoordinates(). */
    @JvmStatic
    fun f(c: r_2): r_2 = r_2(c.real.findRootCoordinates())
}
