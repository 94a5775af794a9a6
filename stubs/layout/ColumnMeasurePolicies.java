// Stands for ?
package layout;

public class ColumnMeasurePolicies {
}
