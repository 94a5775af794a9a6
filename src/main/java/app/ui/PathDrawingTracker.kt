/*
 * One drag on the paint board, as EffectPipeline runs it over and over (UiComponents.runInScope):
 * the first press goes to onStart, which answers whether the drag is taken; then every move of that
 * pointer goes to onMove, and its lift to onEnd. Positions are handed on as d0.c_2 (the offset packed
 * in a long).
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

@Suppress("FunctionName")
fun PathDrawingTracker(
    onStart: Function1<Any?, Any?>,
    onMove: Function1<Any?, Any?>,
    onEnd: Function0<Any?>,
): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false)
    if (onStart(d0.c_2(u0.r_2.pack(down.position))) != false) {
        down.consume()
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
            if (!change.pressed) break
            onMove(d0.c_2(u0.r_2.pack(change.position)))
            change.consume()
        }
        onEnd()
    }
}
