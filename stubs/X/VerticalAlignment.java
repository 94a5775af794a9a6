// Stands for ?
package X;

public class VerticalAlignment {
}
