// Stands for ?
package w0;

public class ComposeNodeFactory {
}
