// Stands for ?
package o;

public class c_2 {
}
