// Stands for ?
package G3;

public class B_2 {
}
