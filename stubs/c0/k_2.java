// Stands for ?
package c0;

public class k_2 {
}
