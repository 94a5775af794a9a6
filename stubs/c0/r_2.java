// Stands for ?
package c0;

public class r_2 {
}
