package app.ui

import kotlinx.coroutines.CoroutineScope
import scroll.ScrollState
import state.MutableState

/**
 * Scrolls back to the start unless [keepPosition] is set.
 */
internal fun scrollToStartTask(
    scrollState: ScrollState,
    keepPosition: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    if (!keepPosition.value) {
        // Scrolls by minus the current offset: at 300 px, by -300, landing at 0.
        scrollByPixels(scrollState, 0 - scrollState.value)
    }
}
