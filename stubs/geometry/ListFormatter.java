// Stands for ?
package geometry;

public class ListFormatter {
}
