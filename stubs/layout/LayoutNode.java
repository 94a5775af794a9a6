// Stands for ?
package layout;

public class LayoutNode {
}
