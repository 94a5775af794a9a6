// Stands for androidx.compose.foundation.gestures.ForEachGestureKt (awaitEachGesture).
package gestureloop

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.awaitEachGesture as realAwaitEachGesture

suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) =
    realAwaitEachGesture(block)
