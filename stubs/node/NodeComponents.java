// Stands for ?
package node;

public class NodeComponents {
}
