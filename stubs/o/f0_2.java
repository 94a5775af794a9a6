// Stands for ?
package o;

public class f0_2 {
}
