package app.ui

import androidx.compose.ui.input.pointer.PointerInputScope

/** Pointer input block that runs [RefreshLoop] for [tag]. */
internal class ObserveState(
    private val tag: Int,
) {
    suspend fun run(scope: PointerInputScope) {
        // RefreshLoop never returns, so this call ends only by cancellation.
        scope.awaitPointerEventScope {
            with(RefreshLoop(tag)) { run() }
        }
    }
}
