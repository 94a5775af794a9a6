// Stands for androidx.compose.ui.graphics.Shape as the files type RectangleShape (wrap gives a real Shape this
// type), with androidx.compose.ui.graphics.Brush.Companion merged in (s, v = horizontalGradient). The colors may be
// real Colors or the files' boxed colors (a Long field a_2).
package B3

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

interface n_2 : Shape {
    companion object {
        /** A real Shape seen as n_2. */
        @JvmStatic
        fun wrap(shape: Shape): n_2 = shape as? n_2 ?: Wrapped(shape)

        /** horizontalGradient(colors, startX, endX). */
        @JvmStatic
        fun s(colors: List<*>, startX: Float, endX: Float): Brush =
            Brush.horizontalGradient(colors.map(::color), startX, endX)

        /** horizontalGradient(colors) over the whole width. */
        @JvmStatic
        fun v(colors: List<*>): Brush = Brush.horizontalGradient(colors.map(::color))

        private fun color(item: Any?): Color =
            item as? Color ?: Color(item!!.javaClass.getField("a_2").getLong(item).toULong())
    }

    /** A real Shape seen as n_2: every call goes to the real one. */
    class Wrapped(val shape: Shape) : n_2, Shape by shape {
        override fun equals(other: Any?) = other is Wrapped && other.shape == shape
        override fun hashCode() = shape.hashCode()
        override fun toString() = shape.toString()
    }
}
