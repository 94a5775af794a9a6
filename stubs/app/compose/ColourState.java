// Stands for androidx.compose.runtime.MutableIntState (L.e0_2 implements it).
package app.compose;

public interface ColourState extends androidx.compose.runtime.MutableIntState {
    /** getIntValue(). */
    default int get() {
        return getIntValue();
    }
}
