// Stands for ?
package measure;

public class MeasurePolicy {
}
