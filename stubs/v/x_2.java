// Stands for androidx.compose.foundation.lazy.grid.LazyGridState (state = the real one).
package v;

import androidx.compose.foundation.lazy.grid.LazyGridState;

public class x_2 {
    public final LazyGridState state;

    public x_2(LazyGridState state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && ((x_2) other).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }
}
