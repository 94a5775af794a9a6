// Stands for ?
package layout;

public class ColumnMeasurePolicyFactory {
}
