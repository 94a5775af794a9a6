// Stands for ?
package layout;

public class BoxWithConstraintsScope {
}
