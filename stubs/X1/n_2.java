// Stands for ?
package X1;

public class n_2 {
}
