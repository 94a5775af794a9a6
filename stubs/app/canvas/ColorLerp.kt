// Stands for androidx.compose.ui.graphics.ColorKt.lerp on packed colours (for app.canvas.O_2.q).
package app.canvas

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp

object ColorLerp {
    @JvmStatic
    fun lerp(start: Long, stop: Long, fraction: Float): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()
}
