// Stands for ?
package semantics;

public class SemanticsScope {
}
