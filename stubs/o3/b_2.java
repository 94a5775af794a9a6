// Stands for ?
package o3;

public class b_2 {
}
