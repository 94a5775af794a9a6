// Stands for ?
package X1;

public class F_2 {
}
