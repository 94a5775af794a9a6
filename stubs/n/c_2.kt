// Stands for androidx.compose.animation.core.Animatable<Float, AnimationVector1D> (d = value); n.d_2.a = Animatable(initial).
package n

import androidx.compose.animation.core.Animatable

class c_2(initial: Float) {
    @JvmField val real = Animatable(initial)

    fun d(): Any = real.value

    suspend fun animateTo(target: Float) {
        real.animateTo(target)
    }
}

object d_2 {
    @JvmStatic
    fun a(initial: Float): c_2 = c_2(initial)
}
