// Stands for ?
package m;

public class k_2 {
}
