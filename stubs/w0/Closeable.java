// Stands for java.io.Closeable (as ViewModel's addCloseable takes it).
package w0;

public interface Closeable extends java.io.Closeable {
}
