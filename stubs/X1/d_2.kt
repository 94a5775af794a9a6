// Stands for kotlin.ranges.RangesKt (z, y, A = coerceIn for Int, Float, Long; w = coerceAtLeast; f0 = until),
// kotlin.text.CharsKt.checkRadix (q) and androidx.compose.ui.geometry.Size(width, height) (f, packed).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package X1

import androidx.compose.ui.geometry.Size

object d_2 {
    @JvmStatic fun z(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    @JvmStatic fun y(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    @JvmStatic fun A(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)
    @JvmStatic fun <T : Comparable<T>> w(value: T, min: T): T = value.coerceAtLeast(min)
    @JvmStatic fun f0(start: Int, end: Int): IntRange = start until end
    @JvmStatic fun q(radix: Int): Int = radix.also { require(it in Character.MIN_RADIX..Character.MAX_RADIX) { "radix $it was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}" } }
    @JvmStatic fun f(width: Float, height: Float): Long = Size(width, height).packedValue
}
