// Stands for ?
package I3;

public class Y_2 {
}
