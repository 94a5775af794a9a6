// Stands for ?
package I3;

public class k0_2 {
}
