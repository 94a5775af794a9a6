// Stands for ?
package k3;

public class x_2 {
}
