// Stands for ?
package layoutcore;

public class SpacedArrangement {
}
