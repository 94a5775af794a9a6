// Stands for androidx.compose.ui.layout.MeasurePolicy.
package app.layout;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
