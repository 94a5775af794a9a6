// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver: the real receiver of a semantics block (a
// SemanticsConfiguration) seen under the files' names for it (D0.j_2, D0.k_2).
package D0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class SemanticsWrap(@JvmField val real: SemanticsPropertyReceiver) : j_2, k_2, SemanticsPropertyReceiver by real {
    companion object {
        /** A real receiver on its way into a files' semantics block, wrapped; anything else as it is. */
        @JvmStatic
        fun of(receiver: Any?): Any? =
            if (receiver is SemanticsPropertyReceiver && receiver !is j_2) SemanticsWrap(receiver) else receiver
    }
}
