// Stands for the composed factories of androidx.compose.foundation.layout.WindowInsetsPadding_androidKt (3 = systemBarsPadding, 5 = navigationBarsPadding; others safeDrawingPadding).
package u

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

open class O_2(@JvmField val arity: Int, @JvmField val kind: Int) : Function3<Modifier, Composer, Int, Modifier> {
    /**
     * The arity field, composer and changed go unused here; the padding modifier is chained
     * straight onto the given one.
     */
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = X.q_2.wrap(
        modifier.then(
            when (kind) {
                3 -> Modifier.systemBarsPadding()
                5 -> Modifier.navigationBarsPadding()
                6 -> Modifier.statusBarsPadding()
                else -> Modifier.safeDrawingPadding()
            }
        )
    )
}
