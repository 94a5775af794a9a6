// Stands for ?
package semantics;

public class InteractionSource {
}
