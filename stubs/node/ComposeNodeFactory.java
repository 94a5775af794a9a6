// Stands for ?
package node;

public class ComposeNodeFactory {
}
