// Stands for ?
package u3;

public class q_2 {
}
