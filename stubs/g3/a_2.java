// Stands for ?
package g3;

public class a_2 {
}
