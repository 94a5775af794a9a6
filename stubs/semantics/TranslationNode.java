// Stands for ?
package semantics;

public class TranslationNode {
}
