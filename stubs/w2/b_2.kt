// Stands for androidx.compose.ui.graphics.ColorKt on packed colours (dialect 3): a = the contrast ratio of a foreground
// on a background (as s2.b_2.a), e = lerp(start, stop, fraction), f = luminance.
package w2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance

object b_2 {
    @JvmStatic fun a(foreground: Long, background: Long): Double = s2.b_2.a(foreground, background)

    @JvmStatic fun e(start: Long, stop: Long, fraction: Float): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

    @JvmStatic fun f(color: Long): Float = Color(color.toULong()).luminance()
}
