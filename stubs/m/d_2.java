// Stands for ?
package m;

public class d_2 {
}
