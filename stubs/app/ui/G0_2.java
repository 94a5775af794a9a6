// Stands for material3 DropdownMenu under the name app.ui.G0_2 (a = DropdownMenu(expanded, onDismissRequest, ..., content)),
// the same as material.Dropdown.show; its other members are I.n_2's (dialect 2's name).
// Stands for androidx.compose.material3.AndroidMenu_androidKt under the name app.ui.G0_2 (dialect 2): a = DropdownMenu,
// as I.n_2.
package app.ui;

public final class G0_2 extends I.n_2 {
    private G0_2() {
    }
}
