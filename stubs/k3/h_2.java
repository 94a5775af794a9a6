// Stands for ?
package k3;

public class h_2 {
}
