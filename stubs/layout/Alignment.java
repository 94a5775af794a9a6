// Stands for ?
package layout;

public class Alignment {
}
