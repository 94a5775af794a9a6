// Stands for androidx.compose.ui.layout.MeasurePolicy.
package layoutcore;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
