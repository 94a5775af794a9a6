package app.ui

import animation.Animatable
import animation.tween
import kotlinx.coroutines.CoroutineScope

/**
 * Jumps the value to full strength, then fades it to zero over 500 ms.
 */
internal fun fadeOutTask(animatable: Animatable<Float, *>): suspend CoroutineScope.() -> Unit = {
    animatable.snapTo(1.0f)
    animatable.animateTo(0.0f, tween(500))
}
