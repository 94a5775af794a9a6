// Stands for ?
package o;

public class A_2 {
}
