// Stands for androidx.compose.foundation.lazy.grid.LazyGridState (state = the real one, f(index) = scrollToItem(index)).
package w

import androidx.compose.foundation.lazy.grid.LazyGridState

open class y_2(state: LazyGridState) : v.x_2(state)
