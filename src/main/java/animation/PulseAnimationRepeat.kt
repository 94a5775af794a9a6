/*
 * Returns a suspend block that makes one animateTo call on the state's animationState, passing a
 * value built by o.d_2.p from 1 and pulseValue.
 */
package animation

import androidx.compose.animation.core.animateTo
import kotlinx.coroutines.CoroutineScope

private val pulseValue = 0.5f

// Animates the state's value back to 0 as a sequential animation.
fun PulseAnimationRepeat(state: PulseState): suspend CoroutineScope.() -> Unit = {
    state.animationState.animateTo(0f, o.d_2.p(1, pulseValue) as androidx.compose.animation.core.AnimationSpec<Float>, sequentialAnimation = true)
}
