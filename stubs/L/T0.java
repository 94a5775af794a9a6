// Stands for androidx.compose.runtime.State.
package L;

public interface T0<T> extends androidx.compose.runtime.State<T>, L.State<T>, runtime.State<T>, runtime.ReadableState<T> {
}
