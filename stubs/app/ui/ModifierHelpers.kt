// Stands for androidx.compose.foundation.BorderKt (outline = border(width, color, shape)) under the name app.ui.ModifierHelpers.
package app.ui

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object ModifierHelpers {
    @JvmStatic
    fun outline(modifier: Modifier, width: Float, color: Long, shape: Shape): X.q_2 =
        X.q_2.wrap(modifier.border(Dp(width), Color(color.toULong()), shape))
}
