// Stands for ?
package K0;

public class r_2 {
}
