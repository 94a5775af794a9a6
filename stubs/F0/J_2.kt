// Stands for androidx.compose.ui.text.TextStyle: the real style in [style]; b = paragraph part (c = lineHeight);
// the constructor and a (copy) take the files' shortened parameter lists with the default mask over the real ones.
package F0

import I.Conv
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

open class J_2(@JvmField val style: TextStyle) {
    /** The paragraph part of the style, as far as the files read it. */
    class Paragraph(@JvmField val c: Long)

    @JvmField val b = Paragraph(style.lineHeight.packed())

    /** new TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign,
     *  lineHeight, mask): bits 0, 1, 2, 3, 5, 7, 12, 15, 17 of the real constructor's mask. */
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?, letterSpacing: Long,
        textDecoration: Any?, textAlign: Int, lineHeight: Long, mask: Int,
    ) : this(copyOf(TextStyle.Default, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, mask))

    override fun equals(other: Any?) = other is J_2 && other.style == style
    override fun hashCode() = style.hashCode()
    override fun toString() = style.toString()

    companion object {
        @JvmField val d = J_2(TextStyle.Default)

        /** TextStyle.copy with the files' parameter list: color, fontSize, fontWeight, fontFamily, letterSpacing,
         *  textDecoration, textAlign, lineHeight, (unused), mask over the real copy's parameters. */
        @JvmStatic
        fun a(
            receiver: J_2, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
            textDecoration: Any?, textAlign: Int, lineHeight: Long, unused: Any?, mask: Int,
        ): J_2 = J_2(copyOf(receiver.style, color, fontSize, fontWeight, null, fontFamily, letterSpacing,
            textDecoration, textAlign, lineHeight, mask or (1 shl 3)))

        private fun copyOf(
            base: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?,
            letterSpacing: Long, textDecoration: Any?, textAlign: Int, lineHeight: Long, mask: Int,
        ): TextStyle {
            fun given(bit: Int) = mask and (1 shl bit) == 0
            return base.copy(
                color = if (given(0)) Color(color.toULong()) else base.color,
                fontSize = if (given(1)) textUnit(fontSize) else base.fontSize,
                fontWeight = if (given(2)) Conv.real(fontWeight, FontWeight::class.java) else base.fontWeight,
                fontStyle = if (given(3)) Conv.real(fontStyle, FontStyle::class.java) else base.fontStyle,
                fontFamily = if (given(5)) Conv.real(fontFamily, FontFamily::class.java) else base.fontFamily,
                letterSpacing = if (given(7)) textUnit(letterSpacing) else base.letterSpacing,
                textDecoration = if (given(12)) Conv.real(textDecoration, TextDecoration::class.java) else base.textDecoration,
                textAlign = if (given(15)) textAlign(textAlign) else base.textAlign,
                lineHeight = if (given(17)) textUnit(lineHeight) else base.lineHeight,
            )
        }

        /** A TextUnit from its packed long (type in bits 32..39: 1 = sp, 2 = em; else unspecified). */
        @JvmStatic
        fun textUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
            0x100000000L -> Float.fromBits(packed.toInt()).sp
            0x200000000L -> Float.fromBits(packed.toInt()).em
            else -> TextUnit.Unspecified
        }

        /** A TextAlign from its int value (1 = Left ... 6 = End). */
        @JvmStatic
        fun textAlign(value: Int): TextAlign = when (value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }

        private fun TextUnit.packed(): Long = when (type) {
            androidx.compose.ui.unit.TextUnitType.Sp -> 0x100000000L or (value.toRawBits().toLong() and 0xFFFFFFFFL)
            androidx.compose.ui.unit.TextUnitType.Em -> 0x200000000L or (value.toRawBits().toLong() and 0xFFFFFFFFL)
            else -> 0L
        }
    }
}
