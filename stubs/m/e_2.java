// Stands for ?
package m;

public class e_2 {
}
