// Stands for ?
package layout;

public class MeasurePolicy {
}
