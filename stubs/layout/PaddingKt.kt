// Stands for androidx.compose.foundation.layout.PaddingKt (padding(start, top, end, bottom) in dp) under the name
// layout.PaddingKt.
package layout

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object PaddingKt {
    @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): composeui.Modifier =
        composeui.Modifier.of(m.padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))
}
