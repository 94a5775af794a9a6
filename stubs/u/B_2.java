// Stands for androidx.compose.foundation.lazy.LazyListStateKt (a = rememberLazyListState).
package u;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class B_2 {
    /**
     * The scroll offset is never taken from the caller: bit 2 of the mask forces its default of
     * zero, and the changed flags go in as zero.
     */
    public static ListStateWrap a(int firstVisibleItemIndex, Composer composer, int mask) {
        return new ListStateWrap(LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, composer, 0, mask | 2));
    }
}
