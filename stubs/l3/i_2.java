// Stands for ?
package l3;

public class i_2 {
}
