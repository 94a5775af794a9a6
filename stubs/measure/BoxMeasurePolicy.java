// Stands for ?
package measure;

public class BoxMeasurePolicy {
}
