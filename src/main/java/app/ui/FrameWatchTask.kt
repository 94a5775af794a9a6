package app.ui

import androidx.compose.ui.geometry.Offset
import pointer.PointerInputScope
import unit.IntSize

/**
 * Pointer input block that reports each pressed pointer position together with the size of the
 * input area.
 */
internal fun pointerWithSizeInput(
    onPointer: (Offset, IntSize) -> Unit,
): suspend PointerInputScope.() -> Unit = {
    trackPressedPointer { position -> onPointer(position, size) }
}
