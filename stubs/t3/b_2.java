// Stands for ?
package t3;

public class b_2 {
}
