// Stands for androidx.compose.foundation.selection.SelectableKt (b = selectable(selected, enabled, role, onClick)).
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object b_2 {
    /** selectable(selected, role, onClick); mask 2 = enabled default, 4 = role default. */
    @JvmStatic
    fun b(modifier: Modifier, selected: Boolean, role: Any?, onClick: Function0<*>, mask: Int): X.q_2 =
        X.q_2.wrap(modifier.selectable(selected, role = if (mask and 4 != 0) null else role as? Role) { onClick.invoke() })
}
