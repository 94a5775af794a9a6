// Stands for androidx.compose.ui.graphics.painter.BitmapPainter under the name painter.BitmapPainter, built from an
// android Bitmap (asImageBitmap); it is a j0.c_2, so it goes wherever the files pass a painter.
package painter

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class BitmapPainter private constructor(@JvmField val image: ImageBitmap) :
    j0.c_2(androidx.compose.ui.graphics.painter.BitmapPainter(image)) {
    constructor(bitmap: android.graphics.Bitmap) : this(bitmap.asImageBitmap())
}
