// Stands for androidx.compose.runtime.SnapshotMutableStateImpl (what mutableStateOf gives): wraps a real MutableState (not generic: the Kotlin files name it without type arguments).
package L;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public class h0_2 implements a0_2 {
    public final MutableState<Object> state;

    private static final java.util.Map<Object, java.lang.ref.WeakReference<h0_2>> WRAPPERS = new java.util.WeakHashMap<>();

    public h0_2(MutableState<?> state) {
        this.state = (MutableState<Object>) state;
    }

    /** The wrapper of a real state that the library made (one per state, so that changed() sees the same object). */
    public static h0_2 of(androidx.compose.runtime.State<?> state) {
        if (state instanceof h0_2) {
            return (h0_2) state;
        }
        synchronized (WRAPPERS) {
            java.lang.ref.WeakReference<h0_2> ref = WRAPPERS.get(state);
            h0_2 wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new h0_2((MutableState<?>) state);
                WRAPPERS.put(state, new java.lang.ref.WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + state.getValue() + ")";
    }
}
