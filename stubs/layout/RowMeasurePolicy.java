// Stands for ?
package layout;

public class RowMeasurePolicy {
}
