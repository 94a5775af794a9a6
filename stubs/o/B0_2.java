// Stands for ?
package o;

public class B0_2 {
}
