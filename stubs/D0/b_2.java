// Stands for ?
package D0;

public class b_2 {
}
