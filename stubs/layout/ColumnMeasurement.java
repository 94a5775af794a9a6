// Stands for androidx.compose.ui.layout.MeasurePolicy.
package layout;

public interface ColumnMeasurement extends androidx.compose.ui.layout.MeasurePolicy {
}
