// Stands for androidx.compose.foundation.layout.SizeKt (width, height, size in dp) under the name layout.SizeKt.
package layout

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object SizeKt {
    @JvmStatic fun width(m: Modifier, width: Float): composeui.Modifier = composeui.Modifier.of(m.width(Dp(width)))
    @JvmStatic fun height(m: Modifier, height: Float): composeui.Modifier = composeui.Modifier.of(m.height(Dp(height)))
    @JvmStatic fun size(m: Modifier, size: Float): composeui.Modifier = composeui.Modifier.of(m.size(Dp(size)))
}
