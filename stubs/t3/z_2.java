// Stands for ?
package t3;

public class z_2 {
}
