// Stands for ?
package node;

public class NodeSetter {
}
