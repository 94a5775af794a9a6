// Stands for ?
package t3;

public class n_2 {
}
