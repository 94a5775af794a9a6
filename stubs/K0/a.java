// Stands for ?
package K0;

public class a {
}
