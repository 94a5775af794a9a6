// Stands for androidx.compose.foundation.lazy.grid.LazyGridState (state = the real one).
package w;

import androidx.compose.foundation.lazy.grid.LazyGridState;

public class y_2 {
    public final LazyGridState state;

    public y_2(LazyGridState state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && ((y_2) other).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }
}
