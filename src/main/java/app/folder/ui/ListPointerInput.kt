/*
 * The folder grid's pointer handler (FolderList, Modifier.pointerInput): every new press on the grid,
 * seen on the Initial pass even when a card takes it, counts one up in sizes[0]. The cards' long
 * press records its item with this count, and the click that ends that same press finds the count
 * unchanged and is ignored; any later press has a new count (the gallery's pressCounter, read by
 * ItemSelectAction and ItemSelectToggle).
 */
package app.folder.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

class ListPointerInput(
    @JvmField val sizes: IntArray,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : R2.e_2 {

    private val countPresses: suspend (PointerInputScope) -> Unit = { scope ->
        scope.awaitEachGesture {
            awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
            sizes[0]++
        }
    }

    /** The handler's body: p1 is the pointer input scope (q0.D_2), p2 its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? =
        (countPresses as (PointerInputScope, Continuation<Unit>) -> Any?).invoke((p1 as q0.D_2).real, p2 as Continuation<Unit>)
}
