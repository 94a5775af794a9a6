// Stands for ?
package X2;

public class a {
}
