// Stands for ?
package D0;

public class o_2 {
}
