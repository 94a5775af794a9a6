// Stands for ?
package layout;

public class ColumnKt {
}
