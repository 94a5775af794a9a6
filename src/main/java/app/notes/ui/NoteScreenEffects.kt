/*
 * LaunchedEffect bodies of NoteCardKt.NotesScreen (as app.ui.notes.SearchFocusEffect and ScrollResetEffect are for
 * the other notes screen): focusing the search field, and scrolling the list or grid back to its first note.
 */
package app.notes.ui

import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** While enabled, focuses the search field (focusRequester) and shows the keyboard. */
class SearchFocusEffect(
    private val enabled: Boolean,
    private val keyboard: Any?,
    @Suppress("unused") private val onFocused: R2.a?,
    private val focusRequester: c0.p_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : R2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private fun run() {
        if (!enabled) return
        focusRequester.requester.requestFocus()
        (keyboard as? SoftwareKeyboardController)?.show()
    }
}

/** Each new scroll trigger value (after the first, 0) scrolls the shown list or grid (gridMode) to its first note. */
class ScrollResetEffect(
    private val listState: v.v_2,
    private val gridState: w.y_2,
    private val scrollTrigger: L.e0_2,
    private val gridMode: L.a0_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : R2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { reset() }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun reset() {
        if (scrollTrigger.h() == 0) return
        if (gridMode.value == true) gridState.f(0) else listState.f(0)
    }
}
