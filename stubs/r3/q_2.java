// Stands for ?
package r3;

public class q_2 {
}
