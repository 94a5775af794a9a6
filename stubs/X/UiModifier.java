// Stands for ?
package X;

public class UiModifier {
}
