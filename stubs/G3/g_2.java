// Stands for ?
package G3;

public class g_2 {
}
