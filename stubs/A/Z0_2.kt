// Stands for composed padding factories of androidx.compose.foundation.layout (7 = padding(PaddingValues), 6 = windowInsetsPadding(insets)).
package A

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

open class Z0_2(@JvmField val kind: Int, @JvmField val value: Any?) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = X.q_2.wrap(
        when (kind) {
            7 -> modifier.padding(u.PaddingValuesWrap.real(value))
            else -> modifier.windowInsetsPadding(u.InsetsWrap.real(value))
        }
    )
}
