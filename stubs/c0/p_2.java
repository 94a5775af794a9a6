// Stands for ?
package c0;

public class p_2 {
}
