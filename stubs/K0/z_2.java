// Stands for ?
package K0;

public class z_2 {
}
