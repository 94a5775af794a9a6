// Stands for ?
package o;

public class d_2 {
}
