// Stands for ?
package m;

public class B_2 {
}
