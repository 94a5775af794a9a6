// Stands for ?
package node;

public class UiNode {
}
