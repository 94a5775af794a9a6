// Stands for ?
package R0;

public class i_2 {
}
