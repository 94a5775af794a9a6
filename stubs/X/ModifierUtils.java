// Stands for ?
package X;

public class ModifierUtils {
}
