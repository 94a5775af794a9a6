// Stands for ?
package layout;

public class Arrangements {
}
