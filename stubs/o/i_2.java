// Stands for ?
package o;

public class i_2 {
}
