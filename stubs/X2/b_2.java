// Stands for ?
package X2;

public class b_2 {
}
