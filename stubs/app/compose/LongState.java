// Stands for androidx.compose.runtime.MutableLongState (L.f0_2 implements it).
package app.compose;

public interface LongState extends androidx.compose.runtime.MutableLongState {
    /** getLongValue. */
    default long get() {
        return getLongValue();
    }
}
