// Stands for ?
package layout;

public class ColumnMeasure {
}
