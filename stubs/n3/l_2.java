// Stands for ?
package n3;

public class l_2 {
}
