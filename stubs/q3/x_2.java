// Stands for ?
package q3;

public class x_2 {
}
