// Stands for ?
package node;

public class NodeBlock {
}
