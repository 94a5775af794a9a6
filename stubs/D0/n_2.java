// Stands for ?
package D0;

public class n_2 {
}
