// Stands for androidx.compose.ui.geometry.Offset, boxed (a = the packed value): b = div (count, offset), c = equals,
// d = getDistance, e = x, f = y, h = minus, i = plus, j = times.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package d0

import androidx.compose.ui.geometry.Offset

class c_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is c_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = a.offset().toString()

    companion object {
        @JvmStatic fun b(divisor: Int, offset: Long): Long = (offset.offset() / divisor.toFloat()).packedValue
        @JvmStatic fun c(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun d(offset: Long): Float = offset.offset().getDistance()
        @JvmStatic fun e(offset: Long): Float = offset.offset().x
        @JvmStatic fun f(offset: Long): Float = offset.offset().y
        @JvmStatic fun h(a: Long, b: Long): Long = (a.offset() - b.offset()).packedValue
        @JvmStatic fun i(a: Long, b: Long): Long = (a.offset() + b.offset()).packedValue
        @JvmStatic fun j(offset: Long, factor: Float): Long = (offset.offset() * factor).packedValue
        @JvmStatic fun j(factor: Float, offset: Long): Long = j(offset, factor)
    }
}

internal fun Long.offset(): Offset = Offset(this)
