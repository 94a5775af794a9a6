// Stands for ?
package layout;

public class SpacedArrangement {
}
