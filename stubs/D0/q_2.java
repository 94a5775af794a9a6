// Stands for ?
package D0;

public class q_2 {
}
