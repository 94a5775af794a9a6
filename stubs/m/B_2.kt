// Stands for androidx.compose.animation.EnterExitTransitionKt (b = expandVertically(), f = shrinkVertically()).
package m

import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically

object B_2 {
    @JvmStatic fun b(): G = G(expandVertically())
    @JvmStatic fun f(): H_2 = H_2(shrinkVertically())
}
