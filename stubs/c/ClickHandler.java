// Stands for ?
package c;

public class ClickHandler {
}
