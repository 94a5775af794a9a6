// Stands for androidx.compose.runtime.DerivedSnapshotState (what derivedStateOf gives): wraps the real State.
package L;

import androidx.compose.runtime.State;

public class E_2<T> implements T0<T> {
    public final State<T> state;

    public E_2(State<T> state) {
        this.state = state;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public String toString() {
        return "DerivedState(value=" + state.getValue() + ")";
    }
}
