// Stands for ?
package node;

public class ComposeNode {
}
