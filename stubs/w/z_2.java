// Stands for androidx.compose.foundation.lazy.grid.LazyGridStateKt (a = rememberLazyGridState).
package w;

import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

/**
 * Remembers a grid state at the given first index, with its scroll offset always zero.
 */
public class z_2 {
    public static y_2 a(int firstVisibleItemIndex, Composer composer, int mask) {
        return new y_2(LazyGridStateKt.rememberLazyGridState(firstVisibleItemIndex, 0, composer, 0, mask | 2));
    }
}
