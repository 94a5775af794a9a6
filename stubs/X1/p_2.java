// Stands for ?
package X1;

public class p_2 {
}
