// Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt (dialect 1): d = contentDescription,
// e = role, f = selected.
package D0

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected

object t_2 {
    @JvmStatic fun d(receiver: SemanticsPropertyReceiver, description: String) { receiver.contentDescription = description }
    @JvmStatic fun e(receiver: SemanticsPropertyReceiver, role: Int) { receiver.role = roleOf(role) }
    @JvmStatic fun f(receiver: SemanticsPropertyReceiver, selected: Boolean) { receiver.selected = selected }
}

/** The Role whose Int value the Java code carries (Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6). */
internal fun roleOf(value: Int): Role =
    listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[value]
