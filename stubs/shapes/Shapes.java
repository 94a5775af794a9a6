// Stands for ?
package shapes;

public class Shapes {
}
