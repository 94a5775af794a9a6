/*
 * LaunchedEffect body of NoteScreens.notesScreen, keyed on the scroll trigger: each new trigger
 * value (after the first, 0) scrolls the shown list or grid (gridMode) back to its first note.
 */
package app.ui.notes

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ScrollResetEffect(
    private val listState: u.y_2,
    private val gridState: v.x_2,
    private val scrollTrigger: L.e0_2,
    private val gridMode: L.a0_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : L2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { reset() }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun reset() {
        if (scrollTrigger.h() == 0) return
        if (gridMode.value == true) {
            gridState.f(0)
        } else {
            (listState as u.ListStateWrap).state.scrollToItem(0)
        }
    }
}
