// Stands for ?
package D0;

public class l_2 {
}
