// Stands for ?
package l3;

public class r_2 {
}
