// Stands for androidx.compose.runtime.State (L.T0 extends it).
package L;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
