// Stands for ?
package layout;

public class Arrangement {
}
