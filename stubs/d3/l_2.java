// Stands for ?
package d3;

public class l_2 {
}
