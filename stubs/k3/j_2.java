// Stands for ?
package k3;

public class j_2 {
}
