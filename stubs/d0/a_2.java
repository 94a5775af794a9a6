// Stands for ?
package d0;

public class a_2 {
}
