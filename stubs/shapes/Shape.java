// Stands for ?
package shapes;

public class Shape {
}
