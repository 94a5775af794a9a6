// Stands for androidx.compose.runtime.MutableState (L.a0_2 extends it).
package state;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
