// Stands for ?
package w0;

public class ComposeNodeCompanion {
}
