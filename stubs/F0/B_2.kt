// Stands for androidx.compose.ui.text.SpanStyle: the real style in [style]; the constructor takes the first 14 real
// parameters (color ... shadow) and the real default mask.
package F0

import I.Conv
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

class B_2(@JvmField val style: SpanStyle) {
    /**
     * Unlike the library's SpanStyle, fontSynthesis, baselineShift, textGeometricTransform,
     * localeList and shadow are dropped and keep their defaults even when their mask bit is clear.
     */
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
        localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
    ) : this(SpanStyle(
        color = if (mask and 1 == 0) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (mask and (1 shl 1) == 0) J_2.textUnit(fontSize) else androidx.compose.ui.unit.TextUnit.Unspecified,
        fontWeight = if (mask and (1 shl 2) == 0) Conv.real(fontWeight, FontWeight::class.java) else null,
        fontStyle = if (mask and (1 shl 3) == 0) Conv.real(fontStyle, FontStyle::class.java) else null,
        fontFamily = if (mask and (1 shl 5) == 0) Conv.real(fontFamily, FontFamily::class.java) else null,
        fontFeatureSettings = if (mask and (1 shl 6) == 0) fontFeatureSettings else null,
        letterSpacing = if (mask and (1 shl 7) == 0) J_2.textUnit(letterSpacing) else androidx.compose.ui.unit.TextUnit.Unspecified,
        background = if (mask and (1 shl 11) == 0) Color(background.toULong()) else Color.Unspecified,
        textDecoration = if (mask and (1 shl 12) == 0) Conv.real(textDecoration, TextDecoration::class.java) else null,
    ))

    override fun equals(other: Any?) = other is B_2 && other.style == style
    override fun hashCode() = style.hashCode()
}
