// Stands for ?
package geometry;

public class Shape {
}
