// Stands for androidx.compose.material3.AppBarKt (dialect 1): b = TopAppBar, as I.v_2.
package I;

public final class y_2 extends v_2 {
    private y_2() {
    }
}
