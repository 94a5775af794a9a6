// Stands for androidx.compose.animation.core.Transition (a = its TransitionState, d = targetState, f = segment): wraps the real one.
package n;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.MutableState;

public class v0_2 {
    public final Transition<Object> transition;
    public final C3.B_2 a;
    public final L.h0_2 d;

    public v0_2(Transition<Object> transition) {
        this.transition = transition;
        this.a = new C3.B_2(transition);
        this.d = new L.h0_2(new TargetState(transition));
    }

    public q0_2 f() {
        return new q0_2(transition.getSegment());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v0_2 && ((v0_2) other).transition == transition;
    }

    @Override
    public int hashCode() {
        return transition.hashCode();
    }

    /** Transition.targetState seen as a state; its setter is internal to the library, so a write is not passed on. */
    static final class TargetState implements MutableState<Object> {
        private final Transition<Object> transition;

        TargetState(Transition<Object> transition) {
            this.transition = transition;
        }

        @Override
        public Object getValue() {
            return transition.getTargetState();
        }

        @Override
        public void setValue(Object value) {
        }

        @Override
        public Object component1() {
            return getValue();
        }

        @Override
        public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
            return value -> kotlin.Unit.INSTANCE;
        }
    }
}
