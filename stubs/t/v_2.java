// Stands for the MeasurePolicy of a Column (androidx.compose.foundation.layout.ColumnMeasurePolicy).
package t;

public interface v_2 extends u0.H_2 {
}
