// Stands for ?
package node;

public class NodeOps {
}
