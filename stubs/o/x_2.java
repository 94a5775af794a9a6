// Stands for ?
package o;

public class x_2 {
}
