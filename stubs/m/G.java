// Stands for ?
package m;

public class G {
}
