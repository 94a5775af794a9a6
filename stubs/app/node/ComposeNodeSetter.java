// Stands for ?
package app.node;

public class ComposeNodeSetter {
}
