// Stands for ?
package V;

public class B_2 {
}
