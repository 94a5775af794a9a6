// Stands for ?
package o;

public class X_2 {
}
