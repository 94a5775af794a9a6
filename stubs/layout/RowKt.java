// Stands for ?
package layout;

public class RowKt {
}
