// Stands for androidx.compose.runtime.MutableState (L.a0_2 extends it).
package runtime;

public interface MutableState2<T> extends androidx.compose.runtime.MutableState<T> {
}
