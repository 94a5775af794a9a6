package app.ui

import pointer.PointerInputScope

/**
 * Pointer input block that reports the horizontal position of each pressed pointer as a fraction
 * of the input area's width.
 */
internal fun horizontalFractionInput(
    onFraction: (Float) -> Unit,
): suspend PointerInputScope.() -> Unit = {
    trackPressedPointer { position -> onFraction(position.x / size.width) }
}
