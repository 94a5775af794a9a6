// Stands for androidx.compose.ui.graphics.Brush.Companion (s, v = horizontalGradient). The colors may be real
// Colors or the files' boxed colors (a Long field a_2).
package B3

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object n_2 {
    /** horizontalGradient(colors, startX, endX). */
    @JvmStatic
    fun s(colors: List<*>, startX: Float, endX: Float): Brush = Brush.horizontalGradient(colors.map(::color), startX, endX)

    /** horizontalGradient(colors) over the whole width. */
    @JvmStatic
    fun v(colors: List<*>): Brush = Brush.horizontalGradient(colors.map(::color))

    private fun color(item: Any?): Color =
        item as? Color ?: Color(item!!.javaClass.getField("a_2").getLong(item).toULong())
}
