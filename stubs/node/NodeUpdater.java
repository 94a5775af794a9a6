// Stands for ?
package node;

public class NodeUpdater {
}
