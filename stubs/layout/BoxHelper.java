// Stands for ?
package layout;

public class BoxHelper {
}
