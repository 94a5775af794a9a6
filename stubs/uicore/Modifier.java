// Stands for ?
package uicore;

public class Modifier {
}
