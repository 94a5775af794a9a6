// Stands for androidx.compose.animation.ExitTransition (transition = the real one).
package m

import androidx.compose.animation.ExitTransition

class H_2(@JvmField val transition: ExitTransition) {
    override fun equals(other: Any?) = other is H_2 && other.transition == transition
    override fun hashCode() = transition.hashCode()
}
