// Stands for ?
package layout;

public class RowMeasure {
}
