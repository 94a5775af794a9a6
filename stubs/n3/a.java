// Stands for ?
package n3;

public class a {
}
