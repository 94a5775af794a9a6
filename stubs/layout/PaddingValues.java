// Stands for ?
package layout;

public class PaddingValues {
}
