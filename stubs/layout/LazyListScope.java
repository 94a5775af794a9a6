// Stands for ?
package layout;

public class LazyListScope {
}
