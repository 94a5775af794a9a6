// Stands for ?
package nodes;

public class ComposeNodeSetter {
}
