// Stands for ?
package I2;

public class i_2 {
}
