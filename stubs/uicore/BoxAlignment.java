// Stands for ?
package uicore;

public class BoxAlignment {
}
