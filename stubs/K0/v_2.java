// Stands for ?
package K0;

public class v_2 {
}
