// Stands for ?
package D0;

public class u_2 {
}
