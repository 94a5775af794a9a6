// Stands for ?
package shapes;

public class RoundedShapes {
}
