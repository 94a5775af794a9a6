// Stands for ?
package o;

public class Y_2 {
}
