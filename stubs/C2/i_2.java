// Stands for ?
package C2;

public class i_2 {
}
