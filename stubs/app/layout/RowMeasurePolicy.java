// Stands for androidx.compose.ui.layout.MeasurePolicy.
package app.layout;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
