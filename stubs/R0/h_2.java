// Stands for ?
package R0;

public class h_2 {
}
