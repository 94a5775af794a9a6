// Stands for ?
package X1;

public class b_2 {
}
