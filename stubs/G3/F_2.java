// Stands for ?
package G3;

public class F_2 {
}
