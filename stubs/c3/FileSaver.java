// Stands for ?
package c3;

public class FileSaver {
}
