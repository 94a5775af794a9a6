// Stands for ?
package m3;

public class e_2 {
}
