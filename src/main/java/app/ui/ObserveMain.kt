package app.ui

import androidx.compose.ui.input.pointer.PointerInputScope

/** Pointer input block that runs [MainDispatchLoop]. */
internal class ObserveMain {
    suspend fun run(scope: PointerInputScope) {
        // MainDispatchLoop never returns, so this call ends only by cancellation.
        scope.awaitPointerEventScope {
            with(MainDispatchLoop()) { run() }
        }
    }
}
