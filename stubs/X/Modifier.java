// Stands for ?
package X;

public class Modifier {
}
