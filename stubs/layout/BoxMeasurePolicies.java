// Stands for ?
package layout;

public class BoxMeasurePolicies {
}
