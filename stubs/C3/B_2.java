// Stands for androidx.compose.animation.core.TransitionState (e = currentState), read through its Transition.
package C3;

import androidx.compose.animation.core.Transition;

public class B_2 {
    public final Transition<Object> transition;

    public B_2(Transition<Object> transition) {
        this.transition = transition;
    }

    public Object e() {
        return transition.getCurrentState();
    }
}
