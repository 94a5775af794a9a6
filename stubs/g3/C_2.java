// Stands for ?
package g3;

public class C_2 {
}
