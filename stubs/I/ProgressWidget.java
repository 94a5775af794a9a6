// Stands for androidx.compose.material3.ProgressIndicatorKt under the name I.ProgressWidget: a, b, c as I.x2_2.
package I;

public final class ProgressWidget extends x2_2 {
    private ProgressWidget() {
        super(null);
    }
}
