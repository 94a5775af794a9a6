// Stands for ?
package I2;

public class g_2 {
}
