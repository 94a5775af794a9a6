// Stands for ?
package t3;

public class k_2 {
}
