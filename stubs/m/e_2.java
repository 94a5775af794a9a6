// Stands for AnimatedContent's per-state content lambda (androidx.compose.animation.AnimatedContentKt): composes content for its state.
// The real one wraps it in the transition's enter/exit animation (internal to the library); this one composes it
// directly, with the root scope as its scope.
package m;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class e_2 implements Function2<Composer, Integer, Unit> {
    private final n.v0_2 transition;
    private final Object state;
    private final L2.c_2 transitionSpec;
    private final l_2 rootScope;
    private final java.util.List currentlyVisible;
    private final T.a_2 content;

    public e_2(n.v0_2 transition, Object state, L2.c_2 transitionSpec, l_2 rootScope, java.util.List currentlyVisible,
            T.a_2 content) {
        this.transition = transition;
        this.state = state;
        this.transitionSpec = transitionSpec;
        this.rootScope = rootScope;
        this.currentlyVisible = currentlyVisible;
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        content.invoke(rootScope, state, composer, 0);
        return Unit.INSTANCE;
    }
}
