// Stands for androidx.compose.ui.unit.TextUnit, boxed (a = the packed value; c = Unspecified, d = value).
package R0

import androidx.compose.ui.unit.TextUnit

class m_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is m_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        @JvmField val c: Long = TextUnit.Unspecified.packed()
        @JvmStatic fun d(textUnit: Long): Float = textUnit.textUnit().value
    }
}
