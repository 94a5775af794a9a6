// Stands for ?
package V;

public class v_2 {
}
