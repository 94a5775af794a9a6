// Stands for ?
package o;

public class g_2 {
}
