// Stands for ?
package layoutcore;

public class BoxLayouts {
}
