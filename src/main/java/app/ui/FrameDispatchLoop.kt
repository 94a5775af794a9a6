package app.ui

import androidx.compose.ui.geometry.Offset
import gestureloop.awaitEachGesture
import gestures.awaitFirstDown
import pointer.PointerEventPass
import pointer.PointerInputScope

/**
 * Reports the position of every pressed pointer of a gesture and consumes each reported change,
 * until no pointer is pressed any more.
 */
internal suspend fun PointerInputScope.trackPressedPointer(onPosition: (Offset) -> Unit) {
    awaitEachGesture {
        // Starts even when another handler has already consumed the down.
        val down = awaitFirstDown(requireUnconsumed = false)
        onPosition(down.position)
        down.consume()
        do {
            val event = awaitPointerEvent(PointerEventPass.Main)
            for (change in event.changes) {
                if (change.pressed) {
                    onPosition(change.position)
                    change.consume()
                }
            }
        } while (event.changes.any { it.pressed })
    }
}
