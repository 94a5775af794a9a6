// Stands for ?
package node;

public class ComposeNodeSetter {
}
