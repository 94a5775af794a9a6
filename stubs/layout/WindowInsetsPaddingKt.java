// Stands for ?
package layout;

public class WindowInsetsPaddingKt {
}
