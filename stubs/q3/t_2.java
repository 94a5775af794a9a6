// Stands for ?
package q3;

public class t_2 {
}
