// Stands for ?
package R0;

public class b_2 {
}
