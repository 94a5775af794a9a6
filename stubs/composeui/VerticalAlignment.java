// Stands for ?
package composeui;

public class VerticalAlignment {
}
