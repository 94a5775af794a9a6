// Stands for ?
package measure;

public class ScaleMode {
}
