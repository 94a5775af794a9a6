/*
 * Shares one Android Canvas and converts Compose canvases to the Android platform canvas.
 */
package app.canvas

import android.graphics.Canvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas
import androidx.compose.ui.graphics.nativeCanvas

object CanvasHelper {
    /**
     * Made once with the object and shared by every caller; no bitmap is attached.
     */
    val sharedCanvas = Canvas()

    fun toPlatformCanvas(canvas: ComposeCanvas): Canvas =
        canvas.nativeCanvas
}
