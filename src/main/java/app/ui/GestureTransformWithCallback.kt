/*
 * Sets up tap handling for the zoomable content. A double tap goes to AnimatedOffsetUpdater, which
 * receives the same sizes, scale bounds and shared states as the zoom gesture. A single tap goes
 * to ButtonAction wrapping onComplete.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.gestureTransformWithCallback(
    containerWidth: Float,
    containerHeight: Float,
    minScale: Float,
    maxScale: Float,
    scale: MutableFloatState,
    offset: MutableState<Offset>,
    contentWidth: Float,
    contentHeight: Float,
    onComplete: () -> Unit
) {
    val doubleTapHandler = AnimatedOffsetUpdater(
        containerWidth,
        containerHeight,
        minScale,
        maxScale,
        L.d0_2(scale),
        d0.OffsetState(offset),
        contentWidth,
        contentHeight
    )

    val tapCallback = ButtonAction(2, R2.Function0.of(onComplete))

    // Because onDoubleTap is set, detectTapGestures holds back a single tap until the double-tap
    // timeout has passed. Both handlers take the tap position boxed as d0.c_2.
    detectTapGestures(onDoubleTap = { doubleTapHandler.i(d0.c_2(u0.r_2.pack(it))) },
        onTap = { tapCallback.invoke(d0.c_2(u0.r_2.pack(it))) })
}
