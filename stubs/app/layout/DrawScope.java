// Stands for ?
package app.layout;

public class DrawScope {
}
