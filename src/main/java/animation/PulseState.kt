/*
 * The state a pulse animation runs on.
 */
package animation

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

/** Holds the [AnimationState] whose value the pulse animations drive back to 0. */
class PulseState(val animationState: AnimationState<Float, AnimationVector1D>)
