// Stands for ?
package layout;

public class ColumnMeasurePolicy {
}
