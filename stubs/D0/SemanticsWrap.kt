// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver: the real receiver of a semantics block seen under the
// files' names for it (D0.j_2 in dialect 1, D0.k_2 in dialect 2).
package D0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class SemanticsWrap(@JvmField val real: SemanticsPropertyReceiver) : j_2, k_2, SemanticsPropertyReceiver by real {
    companion object {
        @JvmStatic fun wrap(receiver: SemanticsPropertyReceiver): SemanticsPropertyReceiver =
            if (receiver is j_2 && receiver is k_2) receiver else SemanticsWrap(receiver)
    }
}
