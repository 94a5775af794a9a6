// Stands for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState, as the State<Float> it is (g = that state).
package o

import androidx.compose.runtime.State

class G_2(@JvmField val g: State<Float>) : State<Float> by g
