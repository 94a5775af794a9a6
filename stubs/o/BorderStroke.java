// Stands for ?
package o;

public class BorderStroke {
}
