// Stands for ?
package t3;

public class g_2 {
}
