// Stands for androidx.compose.runtime.State (L.T0 extends it).
package runtime;

public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
