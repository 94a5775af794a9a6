// Stands for ?
package m;

public class H_2 {
}
