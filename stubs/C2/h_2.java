// Stands for ?
package C2;

public class h_2 {
}
