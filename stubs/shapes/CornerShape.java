// Stands for ?
package shapes;

public class CornerShape {
}
