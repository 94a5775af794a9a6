// Stands for ?
package X1;

public class z_2 {
}
