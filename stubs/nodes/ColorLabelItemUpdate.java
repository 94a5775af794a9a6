// Stands for ?
package nodes;

public class ColorLabelItemUpdate {
}
