// Stands for ?
package layout;

public class Box {
}
