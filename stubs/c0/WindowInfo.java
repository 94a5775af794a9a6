// Stands for ?
package c0;

public class WindowInfo {
}
