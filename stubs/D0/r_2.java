// Stands for ?
package D0;

public class r_2 {
}
