// Stands for ?
package q3;

public class j_2 {
}
