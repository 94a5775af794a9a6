// Stands for ?
package layout;

public class Layouts {
}
