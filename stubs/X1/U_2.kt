// Stands for androidx.compose.ui.graphics.Paint (d = alpha, g = colorFilter).
package X1

import androidx.compose.ui.graphics.Paint

interface U_2 : Paint {
    fun d(alpha: Float) { this.alpha = alpha }
    fun g(colorFilter: e0.m_2?) { this.colorFilter = colorFilter?.a }

    /** A real Paint seen as U_2. */
    class Wrapped(@JvmField val paint: Paint) : U_2, Paint by paint

    companion object {
        @JvmStatic fun wrap(paint: Paint): U_2 = paint as? U_2 ?: Wrapped(paint)
    }
}
