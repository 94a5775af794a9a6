// Stands for ?
package k3;

public class g_2 {
}
