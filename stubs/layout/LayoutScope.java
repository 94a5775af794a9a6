// Stands for ?
package layout;

public class LayoutScope {
}
