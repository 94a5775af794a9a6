// Stands for ?
package nodes;

public class NodeConstructor {
}
