// Stands for ?
package I3;

public class A_2 {
}
