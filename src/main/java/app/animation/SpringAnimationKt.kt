/*
 * Runs a Float AnimationState either as a decay or toward a target, handing each frame to a
 * FrameStepListener built from the caller's host, callback and a shared Ref.FloatRef. When the
 * animation ends, both runners subtract what the listener left in that ref from the value they
 * were given. They return that difference with the state in an AnimationResult. The target runner
 * also caps the final velocity with clampToTarget at the velocity the state had before it started.
 */
package app.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import app.motion.MotionHost
import kotlin.jvm.internal.Ref

val DecayBound = 400.0f

suspend fun decayToTarget(
    targetValueFn: MotionHost,
    velocityChangeFn: Float,
    animatable: AnimationState<Float, AnimationVector1D>,
    decayAnimationSpec: DecayAnimationSpec<Float>,
    newValueFn: StepCallback
): AnimationResult {
    // The listener gets this ref and may write it during frames; it starts at 0, so if nothing is
    // written the result is velocityChangeFn unchanged.
    val ref = Ref.FloatRef()
    // A nonzero current velocity runs the decay as a continuation of the state's motion instead of a
    // fresh start.
    val currentValue = animatable.velocity != 0.0f
    animatable.animateDecay(
        animationSpec = decayAnimationSpec,
        sequentialAnimation = currentValue,
        block = FrameStepListener(velocityChangeFn, ref, targetValueFn, newValueFn)
    )
    // Example: velocityChangeFn 500 with 320 left in ref returns 180.
    val velocity = velocityChangeFn - ref.element
    return AnimationResult(value = velocity, note = animatable)
}

suspend fun animateWithLimit(
    targetValueFn: MotionHost,
    velocityChangeFn: Float,
    initialVelocity: Float,
    animatable: AnimationState<Float, AnimationVector1D>,
    decayAnimationSpec: AnimationSpec<Float>,
    newValueFn: StepCallback
): AnimationResult {
    val ref = Ref.FloatRef()
    // Read before animateTo changes it; this starting velocity is the bound passed to
    // clampToTarget.
    val currentValue = animatable.velocity
    val currentValue2 = animatable.velocity != 0.0f
    animatable.animateTo(
        targetValue = velocityChangeFn,
        animationSpec = decayAnimationSpec,
        sequentialAnimation = currentValue2,
        block = FrameStepListener(initialVelocity, ref, targetValueFn, newValueFn)
    )
    // Example: starting velocity 300 and ending 420 gives 300; starting -300 and ending -100 keeps
    // -100; starting 0 gives 0.
    val value = clampToTarget(animatable.velocity, currentValue)
    val velocity = velocityChangeFn - ref.element
    // The returned state is a copy with the clamped velocity; animatable itself keeps its own
    // final velocity.
    val note = animatable.copy(velocity = value)
    return AnimationResult(value = velocity, note = note)
}

// Keeps value from going past targetValue in the target's direction; a zero target gives zero.
fun clampToTarget(value: Float, targetValue: Float): Float {
    return when {
        targetValue == 0.0f -> 0.0f
        targetValue > 0.0f && value > targetValue -> targetValue
        else -> if (targetValue < 0.0f && value < targetValue) targetValue else value
    }
}
