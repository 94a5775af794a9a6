// Stands for ?
package k3;

public class r_2 {
}
