// Stands for ?
package measure;

public class ContentScale {
}
