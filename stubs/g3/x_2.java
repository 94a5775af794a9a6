// Stands for ?
package g3;

public class x_2 {
}
