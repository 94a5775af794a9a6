// Stands for ?
package o3;

public class a {
}
