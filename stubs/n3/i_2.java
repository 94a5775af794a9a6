// Stands for ?
package n3;

public class i_2 {
}
