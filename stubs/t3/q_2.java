// Stands for ?
package t3;

public class q_2 {
}
