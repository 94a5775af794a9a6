// Stands for ?
package E2;

public class A_2 {
}
