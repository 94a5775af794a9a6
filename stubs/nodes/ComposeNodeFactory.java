// Stands for ?
package nodes;

public class ComposeNodeFactory {
}
