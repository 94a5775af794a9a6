// Stands for ?
package p3;

public class W_2 {
}
