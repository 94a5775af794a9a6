// Stands for androidx.compose.runtime.MutableLongState (set = setLongValue; L.f0_2 implements it).
package app.state;

public interface CounterState extends androidx.compose.runtime.MutableLongState {
    /** setLongValue. */
    default void set(long value) {
        setLongValue(value);
    }
}
