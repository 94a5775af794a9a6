// Stands for ?
package p3;

public class M_2 {
}
