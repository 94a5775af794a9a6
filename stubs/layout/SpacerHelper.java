// Stands for ?
package layout;

public class SpacerHelper {
}
