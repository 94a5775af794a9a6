// Stands for ?
package r3;

public class i_2 {
}
