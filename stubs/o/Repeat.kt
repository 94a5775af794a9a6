// Not a library class: calls infiniteRepeatable, whose JVM name is mangled, for the Java stub o.d_2.
package o

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.infiniteRepeatable

object Repeat {
    @JvmStatic fun of(animation: DurationBasedAnimationSpec<Any?>): InfiniteRepeatableSpec<Any?> = infiniteRepeatable(animation)
}
