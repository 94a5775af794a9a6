// Stands for ?
package q3;

public class h_2 {
}
