// Stands for androidx.compose.material3.ChipKt (dialect 1): a = FilterChip, as I.X_2; k = the date picker state's save
// lambda (I.p0_2.p), which R8 moved here.
package I;

public final class c0_2 extends X_2 {
    public static final p0_2 k = p0_2.p;

    private c0_2() {
    }
}
