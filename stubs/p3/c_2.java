// Stands for ?
package p3;

public class c_2 {
}
