// Stands for ?
package c0;

public class b_2 {
}
