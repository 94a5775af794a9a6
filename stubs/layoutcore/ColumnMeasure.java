// Stands for ?
package layoutcore;

public class ColumnMeasure {
}
