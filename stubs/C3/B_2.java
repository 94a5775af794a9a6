// Stands for androidx.compose.animation.core.TransitionState (e = currentState), read through its Transition; built
// with an int (dialect 1), it stands for androidx.lifecycle.viewmodel.CreationExtras (b = its map).
package C3;

import androidx.compose.animation.core.Transition;

public class B_2 {
    public final Transition<Object> transition;
    public final Object b;

    public B_2(Transition<Object> transition) {
        this.transition = transition;
        this.b = null;
    }

    /** CreationExtras: an empty map of extras. */
    public B_2(int kind) {
        this.transition = null;
        this.b = new java.util.LinkedHashMap<>();
    }

    public Object e() {
        return transition.getCurrentState();
    }
}
