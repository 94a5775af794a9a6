// Stands for androidx.compose.ui.text.input.TextFieldValue (annotatedString, selection packed, composition); the real
// value (a final class with value-class parameters) is built by real().
package L0

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class z_2(@JvmField val a: F0.f_2, @JvmField val b: Long, @JvmField val c: F0.I_2?) {
    fun real(): TextFieldValue = TextFieldValue(a.string, TextRange((b shr 32).toInt(), (b and 0xffffffffL).toInt()),
        c?.let { TextRange((it.a shr 32).toInt(), (it.a and 0xffffffffL).toInt()) })

    companion object {
        /** A real TextFieldValue (what a text field hands its onValueChange) seen as this type. */
        @JvmStatic
        fun from(value: Any?): z_2 = value as? z_2 ?: (value as TextFieldValue).let {
            z_2(F0.f_2(it.annotatedString), pack(it.selection), it.composition?.let { c -> F0.I_2(pack(c)) })
        }

        private fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
    }
}
