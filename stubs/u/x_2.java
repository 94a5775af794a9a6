// Stands for the MeasurePolicy of a Column (androidx.compose.foundation.layout.ColumnMeasurePolicy).
package u;

public interface x_2 extends u0.H_2 {
}
