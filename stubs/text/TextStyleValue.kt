// Stands for androidx.compose.ui.text.TextStyle under the name text.TextStyleValue: F0.TextStyle (so every typography
// style) extends it; the constructor takes the files' shortened parameter list, as F0.J_2's.
package text

open class TextStyleValue(style: androidx.compose.ui.text.TextStyle) : F0.J_2(style) {
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?, letterSpacing: Long,
        textDecoration: Any?, textAlign: Int, lineHeight: Long, mask: Int,
    ) : this(F0.J_2(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, mask).style)
}
