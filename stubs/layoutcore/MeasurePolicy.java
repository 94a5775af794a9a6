// Stands for ?
package layoutcore;

public class MeasurePolicy {
}
