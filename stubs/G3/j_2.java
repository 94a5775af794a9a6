// Stands for ?
package G3;

public class j_2 {
}
