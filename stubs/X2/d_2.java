// Stands for ?
package X2;

public class d_2 {
}
