// Stands for ?
package measure;

public class ContentScales {
}
