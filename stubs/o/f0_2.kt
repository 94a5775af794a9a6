// Stands for androidx.compose.animation.core.SpringSpec (spec = the real one).
package o

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec

class f0_2(@JvmField val spec: SpringSpec<Any?>) : l_2, FiniteAnimationSpec<Any?> by spec {
    override fun equals(other: Any?) = other is f0_2 && other.spec == spec
    override fun hashCode() = spec.hashCode()
}
