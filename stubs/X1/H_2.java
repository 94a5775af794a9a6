// Stands for ?
package X1;

public class H_2 {
}
