// Stands for ?
package uicore;

public class Alignment {
}
