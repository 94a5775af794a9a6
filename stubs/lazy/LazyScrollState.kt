// Stands for androidx.compose.foundation.lazy.grid.LazyGridState under the name lazy.LazyScrollState: the same as w.y_2 (state = the real one).
package lazy

import androidx.compose.foundation.lazy.grid.LazyGridState

open class LazyScrollState(state: LazyGridState) : w.y_2(state)
