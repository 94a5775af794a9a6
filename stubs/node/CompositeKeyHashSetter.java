// Stands for ?
package node;

public class CompositeKeyHashSetter {
}
