// Stands for ?
package composeui;

public class Modifier {
}
