// Stands for ?
package I3;

public class PrintItem {
}
