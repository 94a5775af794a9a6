// Stands for ?
package layout;

public class Spacers {
}
