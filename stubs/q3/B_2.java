// Stands for ?
package q3;

public class B_2 {
}
