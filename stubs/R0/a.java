// Stands for ?
package R0;

public class a {
}
