// Stands for ?
package layoutcore;

public class ColumnLayouts {
}
