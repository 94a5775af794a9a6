// Stands for androidx.compose.ui.draw.CacheDrawScope (real = the real one; d.d() = size, packed; b = onDrawBehind).
package b0

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult

class d_2(@JvmField val real: CacheDrawScope) {
    @JvmField val d = Params()

    inner class Params {
        /** The size to draw in, packed (width in the high 32 bits). */
        fun d(): Long = (java.lang.Float.floatToRawIntBits(real.size.width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(real.size.height).toLong() and 0xffffffffL)
    }

    /** onDrawBehind(block); the block gets the DrawScope. */
    @Suppress("UNCHECKED_CAST")
    fun b(block: Function1<*, *>): DrawResult = real.onDrawBehind { (block as Function1<Any?, Any?>).invoke(this) }
}
