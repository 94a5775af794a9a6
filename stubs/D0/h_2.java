// Stands for ?
package D0;

public class h_2 {
}
