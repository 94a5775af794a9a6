// Stands for androidx.compose.ui.text.font.FontFamily (family = the real one; g = FontFamily.Default).
package K0

import androidx.compose.ui.text.font.FontFamily

open class k_2(@JvmField val family: FontFamily) {
    override fun equals(other: Any?) = other is k_2 && other.family == family
    override fun hashCode() = family.hashCode()

    companion object {
        @JvmField val g = z_2(FontFamily.Default)
    }
}
