/*
 * LaunchedEffect body of NoteScreens.notesScreen, keyed on the rag flag: while the flag is on it
 * focuses the search field (focusRequester) and shows the keyboard.
 */
package app.ui.notes

import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SearchFocusEffect(
    private val enabled: Boolean,
    private val keyboard: Any?,
    @Suppress("unused") private val toggle: L2.a_2,
    private val focusRequester: c0.o_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : L2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private fun run() {
        if (!enabled) return
        focusRequester.requester.requestFocus()
        (keyboard as? SoftwareKeyboardController)?.show()
    }
}
