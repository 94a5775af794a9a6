/*
 * Connects detectHorizontalDragGestures to three callbacks that all hold the same FloatRef (S2.r_2 stands for it).
 * BulletItem runs on start, DragEndAction on each horizontal drag, and NoteActionTask with the scope and
 * dragState runs on end.
 */
package app.ui

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import diskcache.DispatchFunction as BulletItem
import app.notes.NoteActionTask
import app.reader.DispatchFunction as DragEndAction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.gestureStateInitializer(
    dragState: MutableState<Any?>
) {
    // Shared between the drag callbacks
    val dragTracker = kotlin.jvm.internal.Ref.FloatRef()
    val onDragStart = BulletItem(6, dragTracker)

    // Kind 12 checks the summed offset against the threshold when the drag ends.
    val onDragEnd = NoteActionTask(this, dragTracker, dragState, 12)

    // Kind 5 adds each horizontal delta to the tracker.
    val onDrag = DragEndAction(5, dragTracker)

    // This object is made once per pointer input block, so every drag reuses it.
    detectHorizontalDragGestures(
        onDragStart = { onDragStart(it) },
        onDragEnd = { onDragEnd() },
        onHorizontalDrag = { change, delta -> onDrag(change, delta) }
    )
}
