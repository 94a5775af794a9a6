// Stands for the MeasurePolicy of a Row (androidx.compose.foundation.layout.RowMeasurePolicy).
package t;

public interface j0_2 extends u0.H_2 {
}
