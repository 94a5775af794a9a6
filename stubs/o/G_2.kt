// Stands for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState, as the State<Float> it is.
package o

import androidx.compose.runtime.State

class G_2(state: State<Float>) : State<Float> by state
