// Stands for androidx.compose.foundation.lazy LazyListState (v.v_2), lazy.grid LazyGridState (v.x_2, w.y_2): state = the real one,
// f(index) = scrollToItem(index).
package v

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState

open class v_2(@JvmField val state: LazyListState) {
    suspend fun f(index: Int) = state.scrollToItem(index)

    override fun equals(other: Any?) = other is v_2 && other.state === state
    override fun hashCode() = System.identityHashCode(state)
}

open class x_2(@JvmField val state: LazyGridState) {
    suspend fun f(index: Int) = state.scrollToItem(index)

    override fun equals(other: Any?) = other is x_2 && other.state === state
    override fun hashCode() = System.identityHashCode(state)
}
