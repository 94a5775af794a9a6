// Stands for androidx.compose.foundation.layout.RowMeasurePolicy.
package u;

public interface RowMeasurePolicy extends m0_2 {
}
