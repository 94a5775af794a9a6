// Stands for androidx.compose.ui.layout.MeasurePolicy.
package layout;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
