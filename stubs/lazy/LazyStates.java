// Stands for androidx.compose.foundation.lazy.grid.LazyGridStateKt (rememberLazyState = rememberLazyGridState(index), as w.z_2.a)
// under the name lazy.LazyStates.
package lazy;

import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

public final class LazyStates {
    private LazyStates() {
    }

    public static LazyScrollState rememberLazyState(int firstVisibleItemIndex, Composer composer, int mask) {
        return new LazyScrollState(LazyGridStateKt.rememberLazyGridState(firstVisibleItemIndex, 0, composer, 0, mask | 2));
    }
}
