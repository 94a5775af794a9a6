// Stands for androidx.compose.animation.core.Transition.DeferredAnimation: wraps the real one.
package n;

import androidx.compose.animation.core.Transition;

public class p0_2 {
    public final Transition.DeferredAnimation animation;

    public p0_2(Transition.DeferredAnimation animation) {
        this.animation = animation;
    }
}
