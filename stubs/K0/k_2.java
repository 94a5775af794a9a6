// Stands for ?
package K0;

public class k_2 {
}
