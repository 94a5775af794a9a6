// Stands for ?
package G3;

public class H_2 {
}
