// Stands for ?
package D0;

public class j_2 {
}
