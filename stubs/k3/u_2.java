// Stands for ?
package k3;

public class u_2 {
}
