// Stands for ?
package j3;

public class O_2 {
}
