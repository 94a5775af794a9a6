// Stands for ?
package app.layout;

public class ColumnKt {
}
