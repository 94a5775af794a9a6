// Stands for ?
package G3;

public class t_2 {
}
