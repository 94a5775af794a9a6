// Stands for ?
package m;

public class h_2 {
}
