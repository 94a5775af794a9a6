// Stands for ?
package G3;

public class J_2 {
}
