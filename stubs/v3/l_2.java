// Stands for ?
package v3;

public class l_2 {
}
