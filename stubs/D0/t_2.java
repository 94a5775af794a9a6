// Stands for ?
package D0;

public class t_2 {
}
