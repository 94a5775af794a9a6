// Stands for ?
package R0;

public class e_2 {
}
