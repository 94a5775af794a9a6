// Stands for ?
package R0;

public class k_2 {
}
