// Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt (dialect 2): d = contentDescription, f = role.
package D0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object u_2 {
    @JvmStatic fun d(receiver: SemanticsPropertyReceiver, description: String) = t_2.d(receiver, description)
    @JvmStatic fun f(receiver: SemanticsPropertyReceiver, role: Int) = t_2.e(receiver, role)
}
