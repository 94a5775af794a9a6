// Stands for ?
package X1;

public class d_2 {
}
