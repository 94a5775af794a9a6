// Stands for ?
package measure;

public class ScaleModes {
}
