// Stands for ?
package layout;

public class ButtonScope {
}
