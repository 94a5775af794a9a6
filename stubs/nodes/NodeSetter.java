// Stands for ?
package nodes;

public class NodeSetter {
}
