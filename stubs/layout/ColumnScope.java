// Stands for ?
package layout;

public class ColumnScope {
}
