// Stands for ?
package composeui;

public class ColumnKt {
}
