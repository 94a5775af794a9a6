// Stands for ?
package layout;

public class ChipSpacing {
}
