// Stands for androidx.compose.material3.ChipKt (dialect 1): a = FilterChip, as I.X_2.
package I;

public final class c0_2 extends X_2 {
    private c0_2() {
    }
}
