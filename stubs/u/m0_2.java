// Stands for the MeasurePolicy of a Row (androidx.compose.foundation.layout.RowMeasurePolicy).
package u;

public interface m0_2 extends u0.H_2 {
}
