// Stands for ?
package semantics;

public class ModifierFactory {
}
