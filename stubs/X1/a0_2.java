// Stands for ?
package X1;

public class a0_2 {
}
