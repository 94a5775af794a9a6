// Stands for ?
package i;

public class c_2 {
}
