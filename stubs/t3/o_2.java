// Stands for ?
package t3;

public class o_2 {
}
