// Stands for androidx.compose.runtime.MutableState (L.a0_2 extends it).
package app.runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
