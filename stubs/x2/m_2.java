// Stands for kotlin.Lazy.
package x2;

public interface m_2 extends kotlin.Lazy<Object> {
}
