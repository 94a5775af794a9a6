// Stands for ?
package n3;

public class g_2 {
}
