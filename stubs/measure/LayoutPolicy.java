// Stands for ?
package measure;

public class LayoutPolicy {
}
