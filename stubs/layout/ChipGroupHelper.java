// Stands for ?
package layout;

public class ChipGroupHelper {
}
