// Stands for ?
package k3;

public class e_2 {
}
