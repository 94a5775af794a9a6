// Stands for ?
package C2;

public class g_2 {
}
