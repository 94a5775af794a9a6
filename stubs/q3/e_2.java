// Stands for ?
package q3;

public class e_2 {
}
