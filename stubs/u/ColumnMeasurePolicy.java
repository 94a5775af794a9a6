// Stands for androidx.compose.foundation.layout.ColumnMeasurePolicy.
package u;

public interface ColumnMeasurePolicy extends x_2 {
}
