// Stands for androidx.compose.animation.ContentTransform (a = enter, b = exit, c = zIndex, d = sizeTransform).
package m

import androidx.compose.animation.ContentTransform

class t_2(@JvmField val a: G, @JvmField val b: H_2, @JvmField val c: Float, @JvmField val d: T_2?) {
    /** The real ContentTransform. */
    fun transform() = ContentTransform(a.transition, b.transition, c, d?.sizeTransform)
}
