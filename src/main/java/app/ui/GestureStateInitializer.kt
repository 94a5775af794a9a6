/*
 * Connects detectDragGestures to three callbacks that all hold the same object created by S2.r_2.
 * BulletItem runs on start, NoteActionTask runs on each drag with the scope and dragState, and
 * DragEndAction runs on end.
 */
package app.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.gestureStateInitializer(
    dragState: MutableState<Any?>
) {
    // Shared between the drag callbacks
    val dragTracker = S2.r_2()
    val onDragStart = BulletItem(6, dragTracker)

    val onDrag = NoteActionTask(this, dragTracker, dragState, 12)

    val onDragEnd = DragEndAction(5, dragTracker)

    // This object is made once per pointer input block, so every drag reuses it.
    detectDragGestures(
        onDragStart = onDragStart,
        onDragEnd = onDragEnd,
        onDrag = onDrag
    )
}
