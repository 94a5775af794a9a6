/*
 * Runs FloodFill on Dispatchers.Default to get a mask, then sets each masked bitmap pixel to
 * color, always clearing the board's drawing flag.
 */
package app.drawing

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MaskedBitmapApply(
    processor: Layer,
    bitmap: Bitmap,
    pixels: IntArray,
    width: Int,
    height: Int,
    color: Int,
    drawing: DrawingBoard,
    tolerance: Int,
    resolution: Int,
) {
    try {
        val mask = withContext(Dispatchers.Default) {
            FloodFill(pixels, width, height, tolerance, resolution, null).m(D2.z_2.a) as BooleanArray?
        } ?: return

        // Writes only if the layer still holds this same bitmap object.
        if (processor.bitmap === bitmap) {
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
            for (index in pixels.indices) {
                if (mask[index]) pixels[index] = color
            }
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            processor.invalidate()
        }
    } finally {
        // Also runs when the mask is null or the coroutine is cancelled.
        drawing.setDrawing(false)
    }
}
