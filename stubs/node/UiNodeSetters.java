// Stands for ?
package node;

public class UiNodeSetters {
}
