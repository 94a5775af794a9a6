// Stands for ?
package geometry;

public class Offset {
}
