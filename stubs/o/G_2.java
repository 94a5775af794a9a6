// Stands for ?
package o;

public class G_2 {
}
