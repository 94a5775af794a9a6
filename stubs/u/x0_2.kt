// Stands for androidx.compose.foundation.layout.WindowInsetsPaddingKt (a = windowInsetsPadding).
package u

import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier

object x0_2 {
    @JvmStatic
    fun a(modifier: Modifier, insets: Any?): X.q_2 = X.q_2.wrap(modifier.windowInsetsPadding(InsetsWrap.real(insets)))
}
