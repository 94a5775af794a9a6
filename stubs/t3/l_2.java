// Stands for ?
package t3;

public class l_2 {
}
