// Stands for ?
package o;

public class l_2 {
}
