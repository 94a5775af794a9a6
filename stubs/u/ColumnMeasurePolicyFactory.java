// Stands for androidx.compose.foundation.layout.ColumnKt (a = columnMeasurePolicy).
package u;

public final class ColumnMeasurePolicyFactory {
    public static u0.RealPolicy a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return Policies.column(arrangement, alignment, composer, changed);
    }
}
