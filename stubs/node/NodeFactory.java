// Stands for ?
package node;

public class NodeFactory {
}
