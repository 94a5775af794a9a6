// Stands for ?
package m;

public class T_2 {
}
