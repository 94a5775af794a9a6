// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver: the real receiver (a SemanticsConfiguration)
// seen under the files' names for it (D0.j_2, D0.k_2, app.semantics.SemanticsScope, semantics.SemanticsScope).
package D0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class ReceiverWrap(@JvmField val real: SemanticsPropertyReceiver) : SemanticsPropertyReceiver by real, j_2, k_2,
    app.semantics.SemanticsScope, semantics.SemanticsScope {

    /** A files' semantics block as the real semantics modifier calls it: it gets the receiver wrapped. Equal when the blocks are. */
    class Block(@JvmField val block: Function1<Any?, Any?>) : (SemanticsPropertyReceiver) -> Unit {
        override fun invoke(receiver: SemanticsPropertyReceiver) {
            block.invoke(if (receiver is ReceiverWrap) receiver else ReceiverWrap(receiver))
        }

        override fun equals(other: Any?) = other is Block && other.block == block
        override fun hashCode() = block.hashCode()
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun block(properties: Function1<*, *>): (SemanticsPropertyReceiver) -> Unit =
            properties as? Block ?: Block(properties as Function1<Any?, Any?>)
    }
}
