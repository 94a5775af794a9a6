package app.ui

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/** Awaits pointer events in the main pass forever without handling them. */
internal class MainDispatchLoop {
    suspend fun AwaitPointerEventScope.run() {
        while (true) {
            // Events are awaited but never consumed, so other handlers still receive them. Only
            // cancellation ends the loop.
            awaitPointerEvent(PointerEventPass.Main)
        }
    }
}
