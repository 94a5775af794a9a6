// Stands for androidx.compose.runtime.MutableState.
package L;

public interface a0_2<T> extends T0<T>, androidx.compose.runtime.MutableState<T> {
}
