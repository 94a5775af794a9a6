// Stands for androidx.compose.foundation.layout (Row, Column, Box, BoxWithConstraints, FlowRow) composables, wrapping their scopes into the files' names.
package u

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import u0.RealPolicy

object LayoutComposables {
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun boxWithConstraints(modifier: Modifier?, alignment: Alignment?, content: Function3<*, *, *, *>) {
        BoxWithConstraints(modifier ?: Modifier, alignment ?: Alignment.TopStart, false) {
            (content as Function3<Any?, Composer, Int, Any?>).invoke(BoxConstraintsWrap(this), currentComposer, 0)
        }
    }
}

/** A real BoxWithConstraintsScope seen as u.u_2 and t.t_2. */
class BoxConstraintsWrap(@JvmField val real: BoxWithConstraintsScope) :
    u_2(u0.Constraints2.value(real.constraints)), t.t_2, BoxWithConstraintsScope by real {
    /** maxHeight in dp. */
    override fun a(): Float = real.maxHeight.value
}
