// Stands for androidx.compose.ui.graphics.AndroidImageBitmap (an ImageBitmap over an android Bitmap, a).
package e0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/** The library's class is final: [image] is its own image bitmap over [a], what the stubs hand to Compose to draw. */
class h_2 private constructor(@JvmField val a: Bitmap, @JvmField val image: ImageBitmap) : ImageBitmap by image {
    constructor(a: Bitmap) : this(a, a.asImageBitmap())

    companion object {
        /** What Compose can draw (its asAndroidBitmap takes only its own image bitmap): an h_2's [image], else [bitmap]. */
        @JvmStatic
        fun real(bitmap: ImageBitmap): ImageBitmap = if (bitmap is h_2) bitmap.image else bitmap
    }
}
