// Stands for ?
package c0;

public class j_2 {
}
