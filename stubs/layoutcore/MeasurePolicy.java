// Stands for androidx.compose.ui.layout.MeasurePolicy.
package layoutcore;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
