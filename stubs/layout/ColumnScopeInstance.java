// Stands for ?
package layout;

public class ColumnScopeInstance {
}
