// Stands for androidx.compose.ui.layout.MeasurePolicy (invented name).
package u0;

public interface MeasurePolicy extends H_2 {
}
