package animation

import androidx.compose.animation.core.animateTo
import kotlinx.coroutines.CoroutineScope

// Animates the state's value back to 0 as a sequential animation.
fun PulseAnimation(state: PulseState): suspend CoroutineScope.() -> Unit = {
    state.animationState.animateTo(0f, o.d_2.p(1, 0.5f) as androidx.compose.animation.core.AnimationSpec<Float>, sequentialAnimation = true)
}
