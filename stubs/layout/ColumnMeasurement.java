// Stands for ?
package layout;

public class ColumnMeasurement {
}
