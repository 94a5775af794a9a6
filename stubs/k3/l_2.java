// Stands for ?
package k3;

public class l_2 {
}
