// Stands for ?
package X;

public class BaseModifier {
}
