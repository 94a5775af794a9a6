// Stands for ?
package p3;

public class K_2 {
}
