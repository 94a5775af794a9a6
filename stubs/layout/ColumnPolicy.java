// Stands for ?
package layout;

public class ColumnPolicy {
}
