// Stands for ?
package G3;

public class h_2 {
}
