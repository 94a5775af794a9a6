// Stands for ?
package k3;

public class c_2 {
}
