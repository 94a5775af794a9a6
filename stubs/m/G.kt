// Stands for androidx.compose.animation.EnterTransition (transition = the real one).
package m

import androidx.compose.animation.EnterTransition

class G(@JvmField val transition: EnterTransition) {
    override fun equals(other: Any?) = other is G && other.transition == transition
    override fun hashCode() = transition.hashCode()
}
