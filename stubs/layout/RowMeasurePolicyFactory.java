// Stands for ?
package layout;

public class RowMeasurePolicyFactory {
}
