// Stands for androidx.compose.foundation.layout.RowKt (b = rowMeasurePolicy).
package u;

public final class RowMeasurePolicyFactory {
    public static u0.RealPolicy b(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return Policies.row(arrangement, alignment, composer, changed);
    }
}
