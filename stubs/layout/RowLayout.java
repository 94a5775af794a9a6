// Stands for ?
package layout;

public class RowLayout {
}
