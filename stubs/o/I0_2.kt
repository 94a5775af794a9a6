// Stands for androidx.compose.animation.core.VisibilityThresholdsKt (a = Int.VisibilityThreshold), read and unused.
package o

import androidx.compose.animation.core.VisibilityThreshold

object I0_2 {
    @JvmField
    val a: Any = Int.VisibilityThreshold
}
