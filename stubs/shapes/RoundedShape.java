// Stands for ?
package shapes;

public class RoundedShape {
}
