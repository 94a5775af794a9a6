// Stands for androidx.compose.runtime.MutableLongState under the name app.state.TimeTracker (record = setLongValue);
// L.f0_2 implements it.
package app.state;

public interface TimeTracker extends androidx.compose.runtime.MutableLongState {
    /** longValue = value. */
    default void record(long value) {
        setLongValue(value);
    }
}
