// Stands for ?
package shapes;

public class ShapeSpec {
}
