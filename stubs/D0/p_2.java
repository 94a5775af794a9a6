// Stands for ?
package D0;

public class p_2 {
}
