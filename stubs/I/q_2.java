// Stands for androidx.compose.material3.AndroidMenu_androidKt (dialect 2): a = DropdownMenu, b = DropdownMenuItem, as
// I.n_2.
package I;

public final class q_2 extends n_2 {
    private q_2() {
    }
}
