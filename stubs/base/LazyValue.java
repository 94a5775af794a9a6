// Stands for kotlin.Lazy (as x2.m_2).
package base;

public interface LazyValue extends x2.m_2 {
}
