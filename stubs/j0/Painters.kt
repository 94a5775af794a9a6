// Stands for androidx.compose.ui.graphics.painter (dialect 2): c_2 = Painter, a = BitmapPainter, b_2 = ColorPainter.
// Each is a real Painter that hands its size and drawing to the library's own painter.
package j0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter

/** Painter; real = the library painter it draws with. */
abstract class c_2(@JvmField val real: Painter) : Painter() {
    override val intrinsicSize: Size get() = real.intrinsicSize

    override fun DrawScope.onDraw() {
        with(real) { draw(size) }
    }
}

/** BitmapPainter(image), or a BitmapPainter the library built (U2.a.g). */
class a(real: Painter) : c_2(real) {
    constructor(image: ImageBitmap) : this(BitmapPainter(e0.h_2.real(image)))
}

/** ColorPainter(color), the color packed as a Long. */
class b_2(color: Long) : c_2(ColorPainter(Color(color.toULong())))
