// Stands for ?
package K2;

public class h_2 {
}
