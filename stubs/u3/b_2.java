// Stands for ?
package u3;

public class b_2 {
}
