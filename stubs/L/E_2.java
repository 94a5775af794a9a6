// Stands for androidx.compose.runtime.DerivedSnapshotState (what derivedStateOf gives): wraps the real State.
package L;

import androidx.compose.runtime.State;

public class E_2 implements T0 {
    public final State<?> state;

    public E_2(State<?> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public String toString() {
        return "DerivedState(value=" + state.getValue() + ")";
    }
}
