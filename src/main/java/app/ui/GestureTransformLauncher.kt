/*
 * Wraps zoomTransformUpdater in awaitEachGesture, so each new gesture restarts it from a fresh
 * first down. Scale and offset live in the caller's states, so each gesture continues from where
 * the last one stopped.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Runs the zoom transformation for every gesture.
 */
suspend fun PointerInputScope.gestureTransformLauncher(
    containerWidth: Float,
    containerHeight: Float,
    minScale: Float,
    maxScale: Float,
    scale: MutableFloatState,
    offset: MutableState<Offset>,
    contentWidth: Float,
    contentHeight: Float
) {
    // This loops for as long as the pointer input block runs.
    awaitEachGesture {
        zoomTransformUpdater(
            containerWidth = containerWidth,
            containerHeight = containerHeight,
            minScale = minScale,
            maxScale = maxScale,
            scale = scale,
            offset = offset,
            contentWidth = contentWidth,
            contentHeight = contentHeight
        )
    }
}
