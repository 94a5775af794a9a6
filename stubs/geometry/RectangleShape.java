// Stands for ?
package geometry;

public class RectangleShape {
}
