// Stands for ?
package D0;

public class k_2 {
}
