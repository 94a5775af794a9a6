// Stands for ?
package semantics;

public class SemanticsModifiers {
}
