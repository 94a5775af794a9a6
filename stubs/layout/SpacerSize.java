// Stands for ?
package layout;

public class SpacerSize {
}
