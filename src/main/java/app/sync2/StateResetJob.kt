package app.sync2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

// Handles taps on the element this pointer input is attached to.
internal val consumeTaps: suspend PointerInputScope.() -> Unit = {
    detectTapGestures(onTap = { })
}
