// Stands for androidx.compose.material3.ProgressIndicatorKt under the name I.ProgressIndicatorKt: a, b, c as I.x2_2.
package I;

public final class ProgressIndicatorKt extends x2_2 {
    private ProgressIndicatorKt() {
        super(null);
    }
}
