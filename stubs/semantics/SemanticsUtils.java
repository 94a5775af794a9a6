// Stands for ?
package semantics;

public class SemanticsUtils {
}
