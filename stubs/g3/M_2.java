// Stands for ?
package g3;

public class M_2 {
}
