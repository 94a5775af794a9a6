// Stands for ?
package x3;

public class i_2 {
}
