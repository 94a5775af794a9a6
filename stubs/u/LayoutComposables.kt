// Stands for androidx.compose.foundation.layout (Row, Column, Box, BoxWithConstraints, FlowRow) composables, wrapping their scopes into the files' names.
package u

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import u0.RealPolicy

object LayoutComposables {
    /** FlowRow; mask bits 1 modifier, 2 horizontal, 4 vertical, 8 maxItemsInEachRow, 16 maxLines default. */
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    @JvmStatic
    fun flowRow(
        modifier: Modifier?, horizontal: Arrangement.Horizontal?, vertical: Arrangement.Vertical?,
        maxItemsInEachRow: Int, maxLines: Int, content: Function3<*, *, *, *>, mask: Int,
    ) {
        FlowRow(
            modifier = if (mask and 1 != 0 || modifier == null) Modifier else modifier,
            horizontalArrangement = if (mask and 2 != 0 || horizontal == null) Arrangement.Start else horizontal,
            verticalArrangement = if (mask and 4 != 0 || vertical == null) Arrangement.Top else vertical,
            maxItemsInEachRow = if (mask and 8 != 0) Int.MAX_VALUE else maxItemsInEachRow,
            maxLines = if (mask and 16 != 0) Int.MAX_VALUE else maxLines,
        ) {
            T.a_2.call(content, ScopeWraps.row(this), currentComposer, 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun boxWithConstraints(modifier: Modifier?, alignment: Alignment?, content: Function3<*, *, *, *>) {
        // propagateMinConstraints is always false here, the real default, and callers cannot
        // change it.
        BoxWithConstraints(modifier ?: Modifier, alignment ?: Alignment.TopStart, false) {
            T.a_2.call(content, BoxConstraintsWrap(this), currentComposer, 0)
        }
    }
}

/** A real BoxWithConstraintsScope seen as u.u_2 and t.t_2. */
class BoxConstraintsWrap(@JvmField val real: BoxWithConstraintsScope) :
    u_2(u0.Constraints2.value(real.constraints)), t.t_2, BoxWithConstraintsScope by real {
    /** maxHeight in dp. */
    override fun a(): Float = real.maxHeight.value
}
