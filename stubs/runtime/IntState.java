// Stands for androidx.compose.runtime.MutableIntState (L.e0_2 implements it).
package runtime;

public interface IntState extends androidx.compose.runtime.MutableIntState {
    /** getIntValue. */
    default int getInt() {
        return getIntValue();
    }

    /** getValue (the int boxed). */
    default Integer getBoxedValue() {
        return getIntValue();
    }
}
