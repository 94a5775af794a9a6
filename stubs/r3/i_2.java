// Stands for a closeable sink (d = close).
package r3;

public interface i_2 {
    void d();
}
