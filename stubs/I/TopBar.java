// Stands for androidx.compose.material3.AppBarKt under the name I.TopBar: b = TopAppBar, as I.v_2.
package I;

public final class TopBar extends v_2 {
    private TopBar() {
    }
}
