// Stands for ?
package k3;

public class q_2 {
}
