// Stands for ?
package q3;

public class l_2 {
}
