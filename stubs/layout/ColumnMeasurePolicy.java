// Stands for androidx.compose.ui.layout.MeasurePolicy.
package layout;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
