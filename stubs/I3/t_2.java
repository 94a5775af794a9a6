// Stands for ?
package I3;

public class t_2 {
}
