// Stands for androidx.compose.ui.graphics.Shadow under the name app.canvas.Shadow (real = the real one). Shadow(color,
// mask) is the default-arguments form: offset and blurRadius keep their defaults (Offset.Zero, 0).
package app.canvas

import androidx.compose.ui.graphics.Color

class Shadow(@JvmField val real: androidx.compose.ui.graphics.Shadow) {
    constructor(color: Long, mask: Int) : this(androidx.compose.ui.graphics.Shadow(Color(color.toULong())))
}
