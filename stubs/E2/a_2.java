// Stands for ?
package E2;

public class a_2 {
}
