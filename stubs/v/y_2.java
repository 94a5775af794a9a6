// Stands for androidx.compose.foundation.lazy rememberLazyGridState (3 args) / rememberLazyListState (4 args).
package v;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

public final class y_2 {
    public static x_2 a(int firstVisibleItemIndex, Composer composer, int mask) {
        // Scroll offset always takes its default, zero; changed flags pass as 0.
        return new x_2(LazyGridStateKt.rememberLazyGridState(firstVisibleItemIndex, 0, composer, 0, mask | 2));
    }

    public static v_2 a(int firstVisibleItemIndex, Composer composer, int changed, int mask) {
        return new v_2(LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, composer, changed, mask | 2));
    }
}
