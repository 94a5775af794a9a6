/*
 * Handles one pinch-and-pan gesture by updating shared scale and offset states on each pointer
 * event until every pointer is lifted. Each event yields a spread ratio and a centroid pan. These
 * are applied only when two or more pointers are down or the content is already zoomed past 1.01.
 * The new offset keeps the content point under the fingers fixed, then goes through fittedOffset
 * with the content and container sizes.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.abs

suspend fun AwaitPointerEventScope.zoomTransformUpdater(
    containerWidth: Float,
    containerHeight: Float,
    minScale: Float,
    maxScale: Float,
    scale: MutableFloatState,
    offset: MutableState<Offset>,
    contentWidth: Float,
    contentHeight: Float
) {
    awaitFirstDown(requireUnconsumed = false)
    while (true) {
        val zoomInfo = awaitPointerEvent(PointerEventPass.Main)
        val pressedChanges = zoomInfo.changes.filter { it.pressed }
        // The gesture ends as soon as no pointer is pressed.
        if (pressedChanges.isEmpty()) return

        val currentSize = zoomInfo.calculateCentroidSize(true)
        val previousSize = zoomInfo.calculateCentroidSize(false)
        // A zero spread, as with a single pointer, gives a ratio of 1 so the scale does not change
        // and there is no division by zero.
        val ratio = if (currentSize == 0f || previousSize == 0f) 1.0f else currentSize / previousSize
        val currentCentroid = zoomInfo.calculateCentroid(true)
        val pan = if (currentCentroid == Offset.Unspecified) {
            Offset.Zero
        } else {
            currentCentroid - zoomInfo.calculateCentroid(false)
        }
        val centroid = zoomInfo.calculateCentroid(true)

        // A single pointer at scale 1 does nothing here and consumes nothing, so those events stay
        // available to other handlers.
        if (pressedChanges.size > 1 || scale.floatValue > 1.01f) {
            val center = Offset(containerWidth / 2, containerHeight / 2)
            val zoomLevel = (scale.floatValue * ratio).coerceIn(minScale, maxScale)
            val centroidFromCenter = centroid - center
            // Keeps the point under the fingers in place while scaling
            val scaledOffset =
                (offset.value - centroidFromCenter) * (zoomLevel / scale.floatValue) + centroidFromCenter
            scale.floatValue = zoomLevel

            offset.value = fittedOffset(
                contentWidth,
                containerWidth,
                contentHeight,
                containerHeight,
                scaledOffset + pan,
                zoomLevel
            )

            // Events are consumed only when the zoom actually changed or the zoomed content moved.
            if (abs(ratio - 1.0f) > 0.0001f ||
                scale.floatValue > 1.01f && (abs(pan.x) > 0f || abs(pan.y) > 0f)
            ) {
                zoomInfo.changes.forEach { if (it.positionChange() != Offset.Zero) it.consume() }
            }
        }
    }
}
