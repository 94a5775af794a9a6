// Stands for the sizeAnimationSpec block of androidx.compose.animation.SizeTransform (f = the default spring).
package m

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntSize

fun interface f_2 : (IntSize, IntSize) -> FiniteAnimationSpec<IntSize> {
    companion object {
        @JvmField val f = f_2 { _, _ ->
            spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold)
        }
    }
}
