// Stands for ?
package K0;

public class t_2 {
}
