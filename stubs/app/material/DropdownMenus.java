// Stands for androidx.compose.material3.AndroidMenu_androidKt under the name app.material.DropdownMenus:
// DropdownMenuItem as I.MenuItem.
package app.material;

public final class DropdownMenus extends I.MenuItem {
    private DropdownMenus() {
    }
}
