// Stands for ?
package V;

public class c_2 {
}
