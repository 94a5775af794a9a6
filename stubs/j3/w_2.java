// Stands for ?
package j3;

public class w_2 {
}
