// Not a library class: builds androidx.compose.ui.graphics.painter.BitmapPainter for i.c_2.a (its factory takes
// inline-class arguments Java cannot pass).
package i

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

object Painters {
    @JvmStatic
    fun bitmap(image: ImageBitmap, filterQuality: Int): Painter = BitmapPainter(
        e0.h_2.real(image),
        filterQuality = when (filterQuality) {
            0 -> FilterQuality.None
            1 -> FilterQuality.Low
            2 -> FilterQuality.Medium
            else -> FilterQuality.High
        },
    )
}
