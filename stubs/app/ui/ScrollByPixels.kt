// Stands for androidx.compose.foundation.gestures.ScrollExtensionsKt (scrollBy), taking whole pixels.
package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy

/** Scrolls [state] by [pixels] (negative = towards the start) without animation. */
suspend fun scrollByPixels(state: ScrollState, pixels: Int): Float = state.scrollBy(pixels.toFloat())

suspend fun scrollByPixels(state: o.B0_2, pixels: Int): Float = scrollByPixels(state.state, pixels)
