package app.ui

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/** On every pointer event seen in the initial pass, selects the entry at index [delayMillis] if it exists. */
internal class RefreshLoop(
    private val delayMillis: Int,
) {
    suspend fun AwaitPointerEventScope.run() {
        while (true) {
            // The Initial pass sees each event before child handlers. Nothing is consumed here.
            awaitPointerEvent(PointerEventPass.Initial)
            if (delayMillis >= 0) {
                // A negative or out-of-range delayMillis leaves the selection unchanged.
                if (delayMillis >= 0 && delayMillis < NoteSelectionManager.items.size) {
                    NoteSelectionManager.selectedIndex.intValue = delayMillis
                }
            }
        }
    }
}
