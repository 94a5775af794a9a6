// Stands for androidx.compose.ui.semantics.SemanticsModifierKt (dialect 2: a = clearAndSetSemantics, b = semantics),
// and, built with (text, id), for Image's semantics block (contentDescription = text, role = Image) as the files' Function1.
package D0

import X.q_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics

class m_2(private val text: String?, private val id: Int) : R2.c_2 {
    override fun i(receiver: Any?): Any {
        receiver as SemanticsPropertyReceiver
        receiver.contentDescription = text ?: ""
        receiver.role = Role.Image
        return Unit
    }

    companion object {
        @JvmStatic fun a(modifier: Modifier, properties: (SemanticsPropertyReceiver) -> Unit): q_2 =
            q_2.wrap(modifier.clearAndSetSemantics(ReceiverWrap.block(properties)))

        @JvmStatic fun b(modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit): q_2 =
            q_2.wrap(modifier.semantics(mergeDescendants, ReceiverWrap.block(properties)))

        /** semantics with the files' Function1 (L2.c_2). */
        @JvmStatic fun b(modifier: Modifier, mergeDescendants: Boolean, properties: L2.c_2): q_2 =
            b(modifier, mergeDescendants) { receiver: SemanticsPropertyReceiver -> properties.h(SemanticsWrap.wrap(receiver)) }
    }
}
