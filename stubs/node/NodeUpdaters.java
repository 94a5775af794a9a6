// Stands for ?
package node;

public class NodeUpdaters {
}
