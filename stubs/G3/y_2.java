// Stands for ?
package G3;

public class y_2 {
}
