// Stands for ?
package p3;

public class J_2 {
}
