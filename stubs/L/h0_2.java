// Stands for androidx.compose.runtime.SnapshotMutableStateImpl (what mutableStateOf gives): wraps a real MutableState.
package L;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public class h0_2<T> implements a0_2<T> {
    public final MutableState<T> state;

    private static final java.util.Map<Object, h0_2<?>> WRAPPERS = new java.util.WeakHashMap<>();

    public h0_2(MutableState<T> state) {
        this.state = state;
    }

    /** The wrapper of a real state that the library made (one per state, so that changed() sees the same object). */
    public static <T> h0_2<T> of(androidx.compose.runtime.State<T> state) {
        if (state instanceof h0_2) {
            return (h0_2<T>) state;
        }
        synchronized (WRAPPERS) {
            h0_2<?> wrapper = WRAPPERS.get(state);
            if (wrapper == null) {
                wrapper = new h0_2<>((MutableState<T>) state);
                WRAPPERS.put(state, wrapper);
            }
            return (h0_2<T>) wrapper;
        }
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public T component1() {
        return state.component1();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return state.component2();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + state.getValue() + ")";
    }
}
