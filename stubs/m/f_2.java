// Stands for ?
package m;

public class f_2 {
}
