// Stands for ?
package p3;

public class A_2 {
}
