// Stands for androidx.compose.material3.ProgressIndicatorKt (dialect 2): a, b, c as I.x2_2.
package I;

public final class p1_2 extends x2_2 {
    private p1_2() {
        super(null);
    }
}
