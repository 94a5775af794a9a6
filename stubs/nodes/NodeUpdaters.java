// Stands for ?
package nodes;

public class NodeUpdaters {
}
