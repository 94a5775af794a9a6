// Stands for ?
package layout;

public class HorizontalArrangement {
}
