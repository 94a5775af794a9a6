package app.ui

import androidx.compose.runtime.MutableState

/** Scrolls back to the top unless [flagState] is set. */
internal class ScrollWhenFlagged(
    private val scrollState: o.B0_2,
    private val flagState: MutableState<Boolean>,
) {
    suspend fun run() {
        if (!flagState.value) {
            // Scrolls by the negative of a, so a = 300 scrolls by -300.
            scrollByPixels(scrollState, 0 - scrollState.a.intValue)
        }
    }
}
