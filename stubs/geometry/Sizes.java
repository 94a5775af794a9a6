// Stands for ?
package geometry;

public class Sizes {
}
