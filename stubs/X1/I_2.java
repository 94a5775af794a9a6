// Stands for ?
package X1;

public class I_2 {
}
