// Stands for ?
package q3;

public class q_2 {
}
