// Stands for ?
package k3;

public class a_2 {
}
