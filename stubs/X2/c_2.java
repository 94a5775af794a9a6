// Stands for ?
package X2;

public class c_2 {
}
