// Stands for androidx.compose.foundation.BorderStroke (p.u_2, p.BorderStroke) and ScrollState (p.A0_2).
package p

import androidx.compose.foundation.BorderStroke as RealBorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** BorderStroke(width dp, color); real = the library's. */
open class u_2(@JvmField val real: RealBorderStroke) : B.a {
    constructor(width: Float, color: Long) : this(RealBorderStroke(Dp(width), Color(color.toULong())))
    constructor(width: Float, brush: androidx.compose.ui.graphics.Brush) : this(RealBorderStroke(Dp(width), brush))

    override fun equals(other: Any?) = other is u_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic
        fun real(border: Any?): RealBorderStroke? = when (border) {
            is u_2 -> border.real
            is RealBorderStroke -> border
            else -> null
        }
    }
}

open class BorderStroke(width: Float, color: Long) : u_2(width, color)

/** ScrollState; real = the library's, d.h() = maxValue, f(state, value) = scrollTo(value). */
open class A0_2(@JvmField val real: ScrollState) {
    @JvmField val d = MaxValue(real)

    class MaxValue(private val real: ScrollState) {
        fun h(): Int = real.maxValue
    }

    companion object {
        @JvmStatic
        suspend fun f(state: A0_2, value: Int): Float = state.real.scrollTo(value)
    }

    override fun equals(other: Any?) = other is A0_2 && other.real === real
    override fun hashCode() = System.identityHashCode(real)
}
