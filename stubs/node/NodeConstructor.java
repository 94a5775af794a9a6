// Stands for ?
package node;

public class NodeConstructor {
}
