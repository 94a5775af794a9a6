// Stands for androidx.compose.animation.core.TransitionKt (d = updateTransition, a = createDeferredAnimation).
package n;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.runtime.Composer;

public final class z0_2 {
    public static v0_2 d(Object targetState, String label, Composer composer, int changed, int defaults) {
        return new v0_2((Transition<Object>) TransitionKt.updateTransition(targetState, label, composer, changed, defaults));
    }

    public static p0_2 a(v0_2 transition, B0_2 converter, String label, Composer composer, int changed, int defaults) {
        // Each call returns a new, unequal wrapper, though the library remembers one deferred
        // animation.
        return new p0_2(TransitionKt.createDeferredAnimation(transition.transition, converter.converter, label, composer,
                changed, defaults));
    }
}
