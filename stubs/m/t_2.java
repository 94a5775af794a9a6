// Stands for ?
package m;

public class t_2 {
}
