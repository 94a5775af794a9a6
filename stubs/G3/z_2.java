// Stands for ?
package G3;

public class z_2 {
}
