// Stands for ?
package uicore;

public class ColumnKt {
}
