// Stands for ?
package t3;

public class r_2 {
}
