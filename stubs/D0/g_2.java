// Stands for ?
package D0;

public class g_2 {
}
