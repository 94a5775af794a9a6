// Stands for ?
package layoutcore;

public class ColumnScope {
}
