// Stands for androidx.compose.ui.text.style.TextDecoration (a = mask: 0 None, 1 Underline, 2 LineThrough).
package Q0

import androidx.compose.ui.text.style.TextDecoration

/**
 * Unlike Compose's TextDecoration, this has no plus or contains.
 */
class j_2(@JvmField val a: Int) {
    /** The real TextDecoration. */
    fun real(): TextDecoration = when (a and 3) {
        0 -> TextDecoration.None
        1 -> TextDecoration.Underline
        2 -> TextDecoration.LineThrough
        else -> TextDecoration.combine(listOf(TextDecoration.Underline, TextDecoration.LineThrough))
    }

    override fun equals(other: Any?) = other is j_2 && other.a == a
    override fun hashCode() = a

    companion object {
        @JvmField val b = j_2(0)
        @JvmField val c = j_2(1)
        @JvmField val d = j_2(2)
    }
}
