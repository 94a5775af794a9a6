// Stands for androidx.compose.foundation.lazy.grid.GridCells.Adaptive(minSize).
package w

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * Adaptive cells of minSize dp, equal only to another a of the same size.
 */
open class a(minSize: Float) : GridCells by GridCells.Adaptive(Dp(minSize)) {
    @JvmField val minSize: Float = minSize
    override fun equals(other: Any?) = other is a && other.minSize == minSize
    override fun hashCode() = minSize.hashCode()
}
