// Stands for androidx.compose.foundation.lazy.LazyListState (state = the real one).
package v;

import androidx.compose.foundation.lazy.LazyListState;

public class v_2 {
    public final LazyListState state;

    public v_2(LazyListState state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }
}
