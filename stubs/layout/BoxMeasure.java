// Stands for ?
package layout;

public class BoxMeasure {
}
