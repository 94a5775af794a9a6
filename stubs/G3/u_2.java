// Stands for ?
package G3;

public class u_2 {
}
