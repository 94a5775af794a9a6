// Stands for ?
package n3;

public class f_2 {
}
