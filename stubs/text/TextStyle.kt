// Stands for androidx.compose.ui.text.TextStyle under the name text.TextStyle: the same as F0.J_2 (F0.TextStyle, and so the
// typography styles, extend it).
package text

open class TextStyle(style: androidx.compose.ui.text.TextStyle) : TextStyleValue(style) {
    companion object {
        /** TextStyle.copy as F0.J_2.a, with a shadow (an app.canvas.Shadow) in the seventh slot (bit 13 of the mask). */
        @JvmStatic
        fun copy(
            receiver: F0.J_2, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
            shadow: Any?, textAlign: Int, lineHeight: Long, unused: Any?, mask: Int,
        ): TextStyle {
            val base = F0.J_2.a(receiver, color, fontSize, fontWeight, fontFamily, letterSpacing, null, textAlign,
                lineHeight, unused, mask or (1 shl 12)).style
            val given = mask and (1 shl 13) == 0
            return TextStyle(if (given) base.copy(shadow = (shadow as app.canvas.Shadow?)?.real) else base)
        }
    }
}
