// Stands for ?
package layout;

public class BoxLayout {
}
