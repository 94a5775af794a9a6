// Stands for ?
package k3;

public class z_2 {
}
