/*
 * The folder list's effect on the notebook count (FolderList, LaunchedEffect keyed on
 * notebooks.size): when the list has grown past the count seen before (a notebook was just made),
 * the FAB menu closes and the grid scrolls to its last card, where the new notebook shows; the
 * seen count then follows the list, so removals only lower it. The count is seeded from the list
 * size when the screen opens, so nothing scrolls on the first pass.
 */
package app.folder.ui

import kotlin.coroutines.Continuation

class DrawingUtils(
    @JvmField val notebooks: java.util.ArrayList<*>,
    @JvmField val listState: w.y_2,
    @JvmField val expandedState: L.a0_2,
    @JvmField val textStyle: L.e0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : R2.e_2 {

    private val follow: suspend () -> Unit = {
        val count = notebooks.size
        if (count > textStyle.h()) {
            expandedState.value = false
            // One frame on, the grid has laid out the new card.
            androidx.compose.runtime.withFrameNanos { }
            val total = listState.state.layoutInfo.totalItemsCount
            if (total > 0) {
                listState.state.animateScrollToItem(total - 1, 0)
            }
        }
        textStyle.i(count)
    }

    /** The effect's body: p1 is the effect's CoroutineScope, p2 its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = (follow as (Continuation<Unit>) -> Any?).invoke(p2 as Continuation<Unit>)
}
