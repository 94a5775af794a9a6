// Stands for ?
package X2;

public class l_2 {
}
