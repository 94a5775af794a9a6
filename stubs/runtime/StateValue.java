// Stands for androidx.compose.runtime.MutableState (L.a0_2 extends it).
package runtime;

public interface StateValue<T> extends androidx.compose.runtime.MutableState<T> {
}
