// Stands for ?
package I3;

public class f_2 {
}
