// Stands for ?
package layout;

public class BoxKt {
}
