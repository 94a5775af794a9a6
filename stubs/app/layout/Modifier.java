// Stands for ?
package app.layout;

public class Modifier {
}
