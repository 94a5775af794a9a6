// Stands for ?
package k3;

public class p_2 {
}
