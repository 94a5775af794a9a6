/*
 * Tracks one pointer from first down to release as a drawing stroke. onStart decides whether the
 * stroke is drawn, and onEnd runs only if it was. Each event's historical positions and current
 * position are packed into floats. Points equal to the previous one are dropped, and the remaining
 * points are sent to onPoint in order.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
suspend fun AwaitPointerEventScope.pathDrawingTracker(
    onStart: (Offset) -> Boolean,
    onPoint: (Offset) -> Unit,
    onEnd: () -> Unit
) {
    // The down is consumed even when onStart refuses the stroke.
    val pathContainingPoint = awaitFirstDown(requireUnconsumed = false)
    pathContainingPoint.consume()

    var lastPoint = pathContainingPoint.position
    val handledStart = onStart(lastPoint)

    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        // Only the first pointer's id is followed, and other pointers are ignored. If that pointer
        // no longer appears in the event, the stroke ends.
        val change = event.changes.firstOrNull { it.id == pathContainingPoint.id }
        if (change != null) {
            if (handledStart) {
                val points = change.historical

                // Flattening the historical positions and the current one into a FloatArray
                val packedCoords = FloatArray((points.size + 1) * 2)
                var coordIndex = 0

                points.forEach { p ->
                    packedCoords[coordIndex] = p.position.x
                    packedCoords[coordIndex + 1] = p.position.y
                    coordIndex += 2
                }

                val endPoint = change.position
                packedCoords[coordIndex] = endPoint.x
                packedCoords[coordIndex + 1] = endPoint.y

                // Drop points that repeat the one before them
                var previousX = lastPoint.x
                var previousY = lastPoint.y
                val distinctCoords = FloatArray(packedCoords.size)
                var distinctCount = 0
                var readIndex = 0
                while (readIndex + 1 < packedCoords.size) {
                    val pointX = packedCoords[readIndex]
                    val pointY = packedCoords[readIndex + 1]
                    if (pointX != previousX || pointY != previousY) {
                        distinctCoords[distinctCount] = pointX
                        distinctCoords[distinctCount + 1] = pointY
                        distinctCount += 2
                        previousY = pointY
                        previousX = pointX
                    }
                    readIndex += 2
                }

                val trimmedCoords = distinctCoords.copyOf(distinctCount)
                var pointIndex = 0
                // lastPoint carries across events, so a repeat of the last point from the previous
                // event is dropped too.
                while (pointIndex + 1 < trimmedCoords.size) {
                    lastPoint = Offset(trimmedCoords[pointIndex], trimmedCoords[pointIndex + 1])
                    onPoint(lastPoint)
                    pointIndex += 2
                }
            }
            // Moves are consumed even when the stroke was not started.
            change.consume()
            // Tracking continues while the pointer is pressed, and a release falls through to the
            // end of the stroke.
            if (change.pressed) continue
        }

        if (handledStart) {
            onEnd()
        }
        return
    }
}

/**
 * The tracker under the name EffectPipeline builds it by: a block for runInScope that runs
 * pathDrawingTracker with the paint board's three handlers, which take each position as d0.c_2 (the
 * offset packed in a long); onStart's answer false refuses the stroke.
 */
@Suppress("FunctionName")
fun PathDrawingTracker(
    onStart: Function1<Any?, Any?>,
    onPoint: Function1<Any?, Any?>,
    onEnd: Function0<Any?>,
): suspend AwaitPointerEventScope.() -> Unit = {
    pathDrawingTracker(
        onStart = { onStart(d0.c_2(u0.r_2.pack(it))) != false },
        onPoint = { onPoint(d0.c_2(u0.r_2.pack(it))) },
        onEnd = { onEnd() },
    )
}
