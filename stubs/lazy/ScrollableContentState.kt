// Stands for androidx.compose.foundation.lazy.grid.GridCells.Fixed(3) under the name lazy.ScrollableContentState: the date picker's
// year grid, whose rows hold three years (its first item is rounded down to a multiple of three).
package lazy

import androidx.compose.foundation.lazy.grid.GridCells

class ScrollableContentState : GridCells by GridCells.Fixed(3) {
    override fun equals(other: Any?) = other is ScrollableContentState
    override fun hashCode() = 3
}
