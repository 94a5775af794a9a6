// Stands for ?
package app.layout;

public class Spacer {
}
