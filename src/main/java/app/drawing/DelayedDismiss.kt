/*
 * Waits three seconds, then calls PaintUi.syncLayerState and discards any exception it throws.
 */
package app.drawing

import L.e0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun DelayedDismiss(
    scope: CoroutineScope, drawing: DrawingBoard,
    isVisible: Boolean, state: Function1<*, *>, visibility: e0_2,
) {
    // If the coroutine is cancelled during this wait, the call ends before syncing.
    delay(3000L)
    runCatching {
        PaintUi.syncLayerState(
            isVisible, functions.Function1.of(state), visibility, drawing,
        )
    }
}
