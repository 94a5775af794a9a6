// Stands for kotlin.Lazy under its plain name.
package D2;

public interface Lazy extends kotlin.Lazy<Object> {
}
