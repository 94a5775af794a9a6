// Stands for ?
package m3;

public class a {
}
