// Stands for androidx.compose.ui.layout.MeasureResult.
package u0;

public interface I_2 extends androidx.compose.ui.layout.MeasureResult {
}
