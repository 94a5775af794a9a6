// Stands for androidx.compose.foundation.ScrollState (state = the real one; a = value, b = viewportSize,
// f = animateScrollTo) and, as a = Float.VectorConverter in the animation dialect.
package o

import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.IntState

class B0_2(@JvmField val state: ScrollState) {
    val a: IntState get() = Value { state.value }
    val b: IntState get() = Value { state.viewportSize }

    override fun equals(other: Any?) = other is B0_2 && other.state === state
    override fun hashCode() = state.hashCode()

    private class Value(private val read: () -> Int) : IntState {
        override val intValue: Int get() = read()
    }

    companion object {
        @JvmField val a: TwoWayConverter<Float, *> = Float.VectorConverter

        @JvmStatic suspend fun f(scrollState: B0_2, value: Int) {
            scrollState.state.animateScrollTo(value)
        }
    }
}
