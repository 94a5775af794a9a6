// Stands for ?
package r3;

public class l_2 {
}
