/*
 * The colour picker's pointer handlers (ColorPickerKt): a press or a drag on the saturation/value square
 * reports saturation from x and value from 1 - y, both 0 to 1, as the thumb is drawn at (saturation * size,
 * (1 - value) * size); one on the vertical hue bar reports the hue from y, 0 to 360 degrees over the bar's
 * height. Each is a suspend pointer-input block (scope, continuation), the second constructor argument being
 * the continuation the files pass as null.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

private suspend fun PointerInputScope.trackPointer(report: (Offset) -> Unit) {
    awaitEachGesture {
        val down = awaitFirstDown()
        report(down.position)
        drag(down.id) { change ->
            report(change.position)
            change.consume()
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun runBlock(block: suspend PointerInputScope.() -> Unit, scope: Any?, continuation: Any?): Any? =
    (block as Function2<Any?, Any?, Any?>).invoke(if (scope is q0.D_2) scope.real else scope, continuation)

class SatValueDragHandler(private val onChange: L2.e_2, continuation: Continuation<*>?) : L2.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? = runBlock({
        trackPointer { pos ->
            onChange.g((pos.x / size.width).coerceIn(0f, 1f), (1f - pos.y / size.height).coerceIn(0f, 1f))
        }
    }, p1, p2)
}

class HueDragHandler(private val onChange: L2.c_2, continuation: Continuation<*>?) : L2.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? = runBlock({
        trackPointer { pos -> onChange.h((pos.y / size.height).coerceIn(0f, 1f) * 360f) }
    }, p1, p2)
}
