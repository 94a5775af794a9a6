// Stands for androidx.compose.runtime.MutableState (L.a0_2 extends it).
package app.runtime;

public interface MutableState3<T> extends androidx.compose.runtime.MutableState<T> {
}
