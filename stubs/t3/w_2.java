// Stands for ?
package t3;

public class w_2 {
}
