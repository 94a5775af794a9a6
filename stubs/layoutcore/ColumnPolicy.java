// Stands for ?
package layoutcore;

public class ColumnPolicy {
}
