// Stands for ?
package m;

public class l_2 {
}
