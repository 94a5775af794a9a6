// Stands for ?
package G3;

public class n_2 {
}
